/*
 * Koin definition that builds a MemberApplicationInfoViewModel from the Application in the given
 * scope, ignoring any definition parameters, so each call gets the same constructor input.
 */
package com.galdano.income.di

import android.app.Application
import com.galdano.income.vm.MemberApplicationInfoViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MemberApplicationInfoViewModelDefinition : Function2<Scope, DefinitionParameters, MemberApplicationInfoViewModel> {
    override fun invoke(
        scope: Scope,
        @Suppress("UNUSED_PARAMETER") params: DefinitionParameters
    ): MemberApplicationInfoViewModel {
        return MemberApplicationInfoViewModel(scope.get<Application>())
    }
}
