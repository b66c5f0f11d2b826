/*
 * Creates IncomeDetailViewModel instances for Koin, injecting the Application taken from the
 * requesting scope.
 */
package com.galdano.income.di

import android.app.Application
import com.galdano.income.vm.IncomeDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object IncomeDetailViewModelDefinition: Function2<Scope, DefinitionParameters, IncomeDetailViewModel> {
    /**
     * Definition parameters are unused, so callers cannot pass extra constructor arguments.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): IncomeDetailViewModel {
        return IncomeDetailViewModel(
            application = scope.get<Application>()
        )
    }
}
