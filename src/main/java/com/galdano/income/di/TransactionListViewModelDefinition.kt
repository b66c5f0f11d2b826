/*
 * Koin definition creating a TransactionListViewModel whose Application is resolved from the
 * calling scope.
 */
package com.galdano.income.di

import android.app.Application
import com.galdano.income.vm.TransactionListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TransactionListViewModelDefinition: Function2<Scope, DefinitionParameters, TransactionListViewModel> {
    /**
     * Parameters are unused; if no Application is registered, resolution fails before
     * construction.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): TransactionListViewModel {
        return TransactionListViewModel(
            application = scope.get<Application>()
        )
    }
}
