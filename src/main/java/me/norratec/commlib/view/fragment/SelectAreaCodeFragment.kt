/*
 * Shows area codes in an indexed list and loads them through the view model. When the user taps an
 * entry, it posts a SelectAreaCodeEvent carrying that entry and targetHashCode, then closes
 * itself. The list is filled each time the view model's areaCodeList emits. targetHashCode arrives
 * as a starter argument so the receiving screen can match the event to itself.
 */
package me.norratec.commlib.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter

import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import me.norratec.commlib.R
import me.norratec.commlib.databinding.FragmentSelectAreaCodeBinding
import me.norratec.commlib.model.event.SelectAreaCodeEvent
import me.norratec.commlib.view.adapter.SelectAreaCodeAdapter
import me.norratec.commlib.vm.SelectAreaCodeViewModel
import me.norratec.mvvm.ext.postEvent
import me.norratec.mvvm.ext.viewModelByOwner

/**
 * 选择区号
 */
@MakeActivityStarter
class SelectAreaCodeFragment :
    BaseCommFragment<FragmentSelectAreaCodeBinding, SelectAreaCodeViewModel>() {

    override val vm: SelectAreaCodeViewModel by viewModelByOwner()

    /**
     * 选中Area码后，需要反向告诉哪一个界面的hashCode
     */
    @Arg
    var targetHashCode = 0

    /**
     * The adapter is lazy, so it is built on first use in init, when the context is attached.
     * Reading it while detached makes context!! throw.
     */
    val adapter by lazy { SelectAreaCodeAdapter(context!!) }

    override fun layoutResId(): Int {
        return R.layout.fragment_select_area_code
    }

    override fun init(view: View) {
        //设置标题
        setTitle(getString(R.string.cm_mobile_phone_number_attribution))
        //列表
        binding?.indexableLayout?.setLayoutManager(LinearLayoutManager(context!!))
        binding?.indexableLayout?.setAdapter(adapter)
        binding?.indexableLayout?.setOverlayStyle_Center() //悬浮样式
        binding?.indexableLayout?.showAllLetter(false)
        //adapter点击事件
        adapter.setOnItemContentClickListener { _, _, _, entity ->
            postEvent(SelectAreaCodeEvent(entity, targetHashCode))
            pop()
        }
        //获取区号列表
        vm.requestData()
        // Observing after requestData loses nothing, because LiveData hands the latest value to a
        // new observer. Each emitted list is passed to setDatas while this fragment's lifecycle is
        // active.
        vm.areaCodeList.observe(this@SelectAreaCodeFragment, Observer { adapter.setDatas(it) })
    }
}
