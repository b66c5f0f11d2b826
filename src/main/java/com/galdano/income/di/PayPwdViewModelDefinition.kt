/*
 * Koin definition producing a PayPwdViewModel from the scope's Application; parameters passed at
 * injection are ignored.
 */
package com.galdano.income.di

import android.app.Application
import com.galdano.income.vm.PayPwdViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PayPwdViewModelDefinition : Function2<Scope, DefinitionParameters, PayPwdViewModel> {
    override fun invoke(
        scope: Scope,
        @Suppress("UNUSED_PARAMETER") params: DefinitionParameters
    ): PayPwdViewModel {
        return PayPwdViewModel(scope.get<Application>())
    }
}
