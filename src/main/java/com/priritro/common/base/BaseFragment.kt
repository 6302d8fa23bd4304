/*
 * Base fragment that nests each subclass layout inside a shared container layout. onAttach stores
 * the context, onCreateView inflates the container and the subclass binding and adds the latter to
 * rootFrame, and onViewCreated then calls initData. showToast uses the stored context and drops
 * quick repeats of the same message.
 */
package com.priritro.common.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.bankcard.dialog.LoadingDialog
import com.priritro.common.R
import com.priritro.common.databinding.BaseFragmentLayoutBinding

/**
 * 继承BaseFragment类
<T : ViewDataBinding>的类型与加载的xml文件一致
 */
abstract class BaseFragment<T : ViewDataBinding> : Fragment() {

    var binding: T? = null

    /**
     * Set in onAttach; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context

    lateinit var mBaseContainBinding: BaseFragmentLayoutBinding

    /**
     * 设置布局 DataBindingUtil加载
     */
    abstract fun getLayoutId(): Int


    var lastToastTime = 0L
    var lastMsg: String? = null

    //避免Toast弹出次数过多问题
    fun showToast(msg: String) {
        // A new message shows at once. The same message as last time shows only if more than 2000
        // ms have passed since the last shown toast. For example, a repeat after 1500 ms is
        // dropped and does not reset the timer.
        if (msg != lastMsg) {
            Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show()
            lastToastTime = System.currentTimeMillis()
        } else if (System.currentTimeMillis() - lastToastTime > 2 * 1000) {
            Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show()
            lastToastTime = System.currentTimeMillis()
        }
        lastMsg = msg
    }

    /**
     * 初始化
     */
    abstract fun initData()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBaseContainBinding =
            DataBindingUtil.inflate(inflater, R.layout.base_fragment_layout, container, false)
        // Inflated with attachToParent false, so it is added to rootFrame below rather than to
        // container.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        mBaseContainBinding.rootFrame.addView(binding?.root)
        return mBaseContainBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        binding?.unbind()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LoadingDialog(view.context)
        initData()
    }

    /*
    * 如果重写 此方法 修改该fragment的状态等问题
    * */
    open fun onViewDestroyed() {}

    override fun onDestroyView() {
        super.onDestroyView()
        onViewDestroyed()
    }
}
