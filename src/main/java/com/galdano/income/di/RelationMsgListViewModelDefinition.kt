/*
 * Koin factory for RelationMsgListViewModel that injects the Application obtained from the scope.
 */
package com.galdano.income.di

import android.app.Application
import com.galdano.income.msg.vm.RelationMsgListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RelationMsgListViewModelDefinition: Function2<Scope, DefinitionParameters, RelationMsgListViewModel> {
    /**
     * Resolves the Application when invoked, so it must be registered before this definition runs.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RelationMsgListViewModel {
        return RelationMsgListViewModel(
            application = scope.get<Application>()
        )
    }
}
