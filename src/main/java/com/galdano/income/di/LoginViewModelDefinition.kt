/*
 * Koin definition producing a LoginViewModel from the scope's Application.
 */
package com.galdano.income.di

import android.app.Application
import com.galdano.income.login.vm.LoginViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LoginViewModelDefinition: Function2<Scope, DefinitionParameters, LoginViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LoginViewModel {
        // Passes the Application positionally rather than by name; any supplied parameters are
        // unused.
        return LoginViewModel(scope.get<Application>())
    }
}
