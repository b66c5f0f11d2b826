/*
 * Builds a PointsListViewModel for Koin from the Application available in the requesting scope.
 */
package com.galdano.income.di

import android.app.Application
import com.galdano.income.points.vm.PointsListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PointsListViewModelDefinition: Function2<Scope, DefinitionParameters, PointsListViewModel> {
    /**
     * Each call returns a newly constructed view model; definition parameters go unused.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PointsListViewModel {
        return PointsListViewModel(
            application = scope.get<Application>()
        )
    }
}
