/*
 * Koin definition that creates a MsgListViewModel backed by the scope's Application.
 */
package com.galdano.income.di

import android.app.Application
import com.galdano.income.msg.vm.MsgListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MsgListViewModelDefinition: Function2<Scope, DefinitionParameters, MsgListViewModel> {
    /**
     * Resolution fails if the scope cannot supply an Application; parameters are ignored.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MsgListViewModel {
        return MsgListViewModel(
            application = scope.get<Application>()
        )
    }
}
