/*
 * Creates PointsDetailViewModel instances for Koin, with the Application as their sole injected
 * dependency.
 */
package com.galdano.income.di

import android.app.Application
import com.galdano.income.points.vm.PointsDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PointsDetailViewModelDefinition: Function2<Scope, DefinitionParameters, PointsDetailViewModel> {
    /**
     * Any parameters passed at the injection site are discarded; only the Application is resolved.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PointsDetailViewModel {
        return PointsDetailViewModel(
            application = scope.get<Application>()
        )
    }
}
