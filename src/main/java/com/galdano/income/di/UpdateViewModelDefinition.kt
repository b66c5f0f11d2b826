/*
 * Builds an UpdateViewModel for Koin, passing the scope's Application.
 */
package com.galdano.income.di

import android.app.Application
import com.galdano.income.vm.UpdateViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UpdateViewModelDefinition: Function2<Scope, DefinitionParameters, UpdateViewModel> {
    /**
     * Every call yields a new instance, and any supplied definition parameters are ignored.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): UpdateViewModel {
        return UpdateViewModel(
            application = scope.get<Application>()
        )
    }
}
