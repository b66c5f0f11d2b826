/*
 * Supplies Koin with a CustomerViewModel wired to the scope's Application.
 */
package com.galdano.income.di

import android.app.Application
import com.galdano.income.vm.CustomerViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CustomerViewModelDefinition: Function2<Scope, DefinitionParameters, CustomerViewModel> {
    /**
     * Each invocation creates a fresh instance; resolution fails if the scope cannot provide an
     * Application.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CustomerViewModel {
        return CustomerViewModel(
            application = scope.get<Application>()
        )
    }
}
