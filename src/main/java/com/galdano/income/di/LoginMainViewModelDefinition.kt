/*
 * Builds a LoginMainViewModel for Koin using the Application resolved from the given scope.
 */
package com.galdano.income.di

import android.app.Application
import com.galdano.income.login.vm.LoginMainViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LoginMainViewModelDefinition: Function2<Scope, DefinitionParameters, LoginMainViewModel> {
    /**
     * Parameters are ignored; a new view model is returned on every call.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LoginMainViewModel {
        return LoginMainViewModel(
            application = scope.get<Application>()
        )
    }
}
