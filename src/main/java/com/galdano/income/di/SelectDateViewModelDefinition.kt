/*
 * Supplies Koin with a SelectDateViewModel from the shared library, built from this app's
 * Application.
 */
package com.galdano.income.di

import android.app.Application
import me.norratec.commlib.vm.SelectDateViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SelectDateViewModelDefinition: Function2<Scope, DefinitionParameters, SelectDateViewModel> {
    /**
     * Ignores definition parameters and constructs a fresh instance on each invocation.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SelectDateViewModel {
        return SelectDateViewModel(
            application = scope.get<Application>()
        )
    }
}
