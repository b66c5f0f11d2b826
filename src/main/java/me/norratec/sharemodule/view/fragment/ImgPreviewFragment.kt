/*
 * Shows a list of pictures one per page in a ViewPager, opening at a chosen page, with a counter
 * in tvIndex. imgs and position are restored in onCreate and saved in onSaveInstanceState. The
 * page listener writes each selected page back into position, which the counter and the save
 * handler both read.
 */
package me.norratec.sharemodule.view.fragment

import activitystarter.ActivityStarter
import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import me.norratec.commlib.model.app.Img
import me.norratec.mvvm.ext.viewModelByOwner
import me.norratec.mvvm.view.fragment.UiStatusFragment
import me.norratec.sharemodule.databinding.FragmentImgPreviewBinding
import me.norratec.sharemodule.databinding.ViewImgPreviewBinding
import me.norratec.sharemodule.model.event.SaveImgEvent
import me.norratec.sharemodule.view.dialog.ShareImgDialogStarter
import me.norratec.sharemodule.vm.ImgPreviewViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * function: 图片预览. Full-screen pager over imgs, opened at position, with "n/total" below. A
 * tap goes back; a long press opens the share panel for that picture, whose download entry saves
 * it.
 */
@MakeActivityStarter
class ImgPreviewFragment : UiStatusFragment<FragmentImgPreviewBinding, ImgPreviewViewModel>() {

    @Arg
    var imgs: ArrayList<Img>? = null

    @Arg
    var position: Int = 0

    override val vm: ImgPreviewViewModel by viewModelByOwner()

    var binding: FragmentImgPreviewBinding? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onViewCreated, so imgs and position hold their values by the time the pager
        // is built.
        ActivityStarter.fill(this, savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentImgPreviewBinding.inflate(inflater, container, false).also { it.lifecycleOwner = this }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = imgs.orEmpty()
        binding?.vp?.apply {
            adapter = ImgPagerAdapter(list)
            addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(page: Int) {
                    // Keeping position current makes a restore return to this page and makes a
                    // save act on the picture now shown.
                    position = page
                    showIndex(list.size)
                }
            })
            // The page is clamped to the list: with 5 pictures a position of 7 opens the last
            // page, index 4. An empty list gives an upper bound of -1, which is raised to 0 so
            // that coerceIn has a valid range.
            currentItem = position.coerceIn(0, (list.size - 1).coerceAtLeast(0))
        }
        // Called directly because the listener need not fire for the first page, for example when
        // position is already 0.
        showIndex(list.size)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        ActivityStarter.save(this, outState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the views together with the fragment's view; later binding?. calls then do
        // nothing.
        binding = null
    }

    /**
     * The share panel's download entry: saves the picture on screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun saveImgEventBus(event: SaveImgEvent) {
        // getOrNull makes an out-of-range position or a missing url save nothing.
        imgs?.getOrNull(position)?.url?.let { vm.saveImg(listOf(it)) }
    }

    private fun showIndex(total: Int) {
        // Position 2 of 5 pictures shows 3/5; with no pictures the counter is blank.
        binding?.tvIndex?.text = if (total > 0) "${position + 1}/$total" else ""
    }

    private inner class ImgPagerAdapter(val list: List<Img>) : PagerAdapter() {

        override fun getCount() = list.size

        /**
         * instantiateItem returns the page's root view as its key, so a page matches only that
         * same view instance.
         */
        override fun isViewFromObject(view: View, any: Any) = view === any

        override fun instantiateItem(container: ViewGroup, page: Int): Any {
            val item = ViewImgPreviewBinding.inflate(LayoutInflater.from(container.context), container, false)
            item.model = list[page]
            item.root.setOnClickListener { pop() }
            // Returning true consumes the long press, so the click that pops the screen does not
            // follow it.
            item.root.setOnLongClickListener {
                ShareImgDialogStarter.newInstance(list[page]).show(childFragmentManager)
                true
            }
            container.addView(item.root)
            return item.root
        }

        override fun destroyItem(container: ViewGroup, page: Int, any: Any) {
            container.removeView(any as View)
        }
    }
}
