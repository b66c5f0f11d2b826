/*
 * The string values a screen's status overlay can take, checked at compile time through
 * @StringDef. Loading and submit share the spinner panel, and load error and empty share the
 * message panel.
 */
package me.norratec.mvvm.model

import androidx.annotation.StringDef

/**
 * The states a screen's status overlay can be put in.
 */
@StringDef(
    UiStatus.UiStatusLoading, UiStatus.UiStatusLoadError, UiStatus.UiStatusEmpty,
    UiStatus.UiStatusDimiss, UiStatus.UiStatusSubmit, UiStatus.UiStatusSubmitSuccess
)
@Retention(AnnotationRetention.SOURCE)
annotation class UiStatus {
    companion object {
        const val UiStatusLoading = "UiStatusLoading"
        const val UiStatusLoadError = "UiStatusLoadError"
        const val UiStatusEmpty = "UiStatusEmpty"
        /**
         * Only hides the overlay: uiStatusEvent dismisses first, then finds no panel for this
         * value and returns.
         */
        const val UiStatusDimiss = "UiStatusDimiss"
        const val UiStatusSubmit = "UiStatusSubmit"
        const val UiStatusSubmitSuccess = "UiStatusSubmitSuccess"
    }
}
