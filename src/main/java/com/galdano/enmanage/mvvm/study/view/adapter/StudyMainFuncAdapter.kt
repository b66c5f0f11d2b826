/*
 * Binds each StudyCategory to an item_study_main_func row with only the base data-binding
 * behaviour.
 */
package com.galdano.enmanage.mvvm.study.view.adapter

import com.galdano.enmanage.R
import com.galdano.enmanage.base.model.StudyCategory

import me.norratec.commlib.view.adapter.DataBindingAdapter

class StudyMainFuncAdapter : DataBindingAdapter<StudyCategory>(R.layout.item_study_main_func)
