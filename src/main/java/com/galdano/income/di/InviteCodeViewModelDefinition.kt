/*
 * Koin factory function producing an InviteCodeViewModel whose only dependency is the Application.
 */
package com.galdano.income.di

import android.app.Application
import com.galdano.income.login.vm.InviteCodeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object InviteCodeViewModelDefinition: Function2<Scope, DefinitionParameters, InviteCodeViewModel> {
    /**
     * The Application is looked up through the scope at call time, not captured when the object is
     * created.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): InviteCodeViewModel {
        return InviteCodeViewModel(
            application = scope.get<Application>()
        )
    }
}
