/*
 * Koin definition that builds an ActivityTransferViewModel from the Application resolved in the
 * calling scope.
 */
package com.galdano.income.di

import android.app.Application
import com.galdano.income.activities.vm.ActivityTransferViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ActivityTransferViewModelDefinition: Function2<Scope, DefinitionParameters, ActivityTransferViewModel> {
    /**
     * Ignores the passed parameters and constructs a new view model on every call.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ActivityTransferViewModel {
        return ActivityTransferViewModel(
            application = scope.get<Application>()
        )
    }
}
