package me.norratec.commlib.ext

import androidx.lifecycle.LiveData
import com.github.yoojia.inputs.Input
import com.github.yoojia.inputs.Loader
import com.github.yoojia.inputs.NextInputs
import com.github.yoojia.inputs.Scheme

/**
 * Validates the current value of liveData with schemes, in order; the LiveData is the input's tag.
 */
fun NextInputs.addLiveData(liveData: LiveData<String>, vararg schemes: Scheme): NextInputs =
    add(Input(Loader { liveData.value }, liveData), *schemes)

@JvmName("addLiveDataArray")
fun NextInputs.addLiveData(liveData: LiveData<String>, schemes: Array<Scheme>): NextInputs =
    addLiveData(liveData, *schemes)
