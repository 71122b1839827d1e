/*
 * Shows background effects in a three-column grid. onCreate gives a BgEffectListLoader, built with
 * this fragment and a main-looper Handler, to a single-thread executor, so the list is built on a
 * worker thread and the Handler can post results back to the UI thread. The executor is shut down
 * right after the task is submitted. onCreateView inflates the layout and sets up the grid on
 * recyclerView. The list, selection, adapter and view fields are plain fields through @JvmField,
 * so the loader, which holds this fragment, can reach them directly.
 */
package com.gallanex.funnyeffects.voiceffects.framgment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.effects.adapter.BgEffectAdapter
import app.ui.effects.BgEffectListLoader
import com.gallanex.funnyeffects.voiceffects.R
import com.gallanex.funnyeffects.voiceffects.effectModel.BgEffectModel
import effects.EffectAdapter
import java.util.ArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class AIBgEffectFragment : Fragment() {
    @JvmField var effectList: ArrayList<BgEffectModel>? = null
    @JvmField var selectedEffect: BgEffectModel? = null
    /**
     * BgEffectAdapter is created only when .value is first read, then reused.
     */
    @JvmField val adapterDelegate: Lazy<BgEffectAdapter> = lazy { BgEffectAdapter() }
    var effectAdapter: EffectAdapter? = null
    @JvmField var recyclerView: RecyclerView? = null
    private var lastUpdateTime: Long = 0
    private var refreshIntervalMs: Int = 1000


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Build the effect list off the main thread.
        var executor: ExecutorService = Executors.newSingleThreadExecutor()
        // Bound to the main looper, so anything posted through it runs on the UI thread.
        var handler: Handler = Handler(Looper.getMainLooper())
        executor.execute(BgEffectListLoader(this, handler))
        // shutdown does not cancel the submitted loader: it runs to completion, then the worker
        // thread ends and no more tasks are accepted.
        executor.shutdown()

    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(R.layout.fragment_effect, container, false)
        recyclerView = view.findViewById(R.id.recyclerViewEffects)
        // Span count 3 lays the effects out in three columns.
        recyclerView?.layoutManager = GridLayoutManager(requireContext(), 3)
        return view

    }

    companion object {
        private val defaultIndex = 0
    }


}
