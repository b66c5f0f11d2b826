/*
 * Supplies Koin with a MemberApplicationViewModel constructed around the Application resolved from
 * the calling scope.
 */
package com.galdano.income.di

import android.app.Application
import com.galdano.income.vm.MemberApplicationViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MemberApplicationViewModelDefinition: Function2<Scope, DefinitionParameters, MemberApplicationViewModel> {
    /**
     * Builds a new instance per call and never reads the definition parameters.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MemberApplicationViewModel {
        return MemberApplicationViewModel(
            application = scope.get<Application>()
        )
    }
}
