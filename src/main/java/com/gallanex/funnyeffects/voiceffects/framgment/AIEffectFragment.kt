/*
 * Shows a grid of voice effects and, when one is picked, rebuilds the AiSound effect chain and
 * opens a bottom sheet for tuning it. onViewCreated hands list loading to EffectListLoader on a
 * one-off background thread, and the fragment is the grid's selection listener. A selection goes
 * either through applyEffects (music position) or through an inline rebuild that also drives the
 * avatar background sound. The sheet then holds either a two-column music picker or up to three
 * sliders plus a background switch. Slider listeners write a new fFour into an EffectModel and
 * call updateEffectParams, which re-sends the models' values to AiSound.
 */
package com.gallanex.funnyeffects.voiceffects.framgment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.gallanex.funnyeffects.voiceffects.utils.AppState
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.gallanex.funnyeffects.voiceffects.R
import com.gallanex.funnyeffects.voiceffects.effectModel.AiEffects

import app.effects.adapter.EffectAdapter
import app.effects.adapter.MusicEffectAdapter
import app.binding.EffectAdjustBase
import app.binding.ItemMusicEffectBinding
import app.permission.setViewVisible
import app.repository.EffectsRepository
import app.ui.effects.EffectListLoader
import app.ui.effects.EffectResetClickListener
import app.ui.effects.VipEffectCheckListener
import sheet.BottomSheetController

import io.microshow.aisound.AiSound

import java.util.concurrent.Executors

/**
 * Lifecycle order matters: onCreateView sets recyclerView and itemListener before onViewCreated
 * starts the loader, which is given this fragment.
 */
class AIEffectFragment : Fragment(), EffectAdapter.OnEffectSelectedListener {

    /**
     * Filled in onCreateView with a three-column grid layout manager; null before that.
     */
    @JvmField var recyclerView: RecyclerView? = null
    @JvmField var effectsList: ArrayList<AiEffects>? = null
    /**
     * Overwritten on every selection, with null too, before any sound or sheet work happens.
     */
    @JvmField var selectedEffect: AiEffects? = null
    /**
     * Points at this fragment once onCreateView has run; null until then.
     */
    @JvmField var itemListener: EffectAdapter.OnEffectSelectedListener? = null
    /**
     * Built on the first music sheet and reused by every later one, so each later sheet calls
     * submit on the same adapter instance.
     */
    private val aiMusicEffectAdapter by lazy {MusicEffectAdapter() }
    /**
     * A Lazy holder rather than a delegated property: callers read adapterDelegate.value, which
     * builds the EffectAdapter on first access.
     */
    @JvmField val adapterDelegate = lazy { EffectAdapter() }

    /**
     * Only reset is called on it here, at the start of each selection, and only when it is
     * non-null.
     */
    var sheet:BottomSheetController?=null

    companion object {
        const val initialIndex = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each call makes a new single-thread executor. Calling shutdown right after execute lets
        // the queued loader finish while refusing further tasks, so the thread ends once loading
        // is done. The loader gets a Handler on the main looper.
        val executor = Executors.newSingleThreadExecutor()
        val handler = Handler(Looper.getMainLooper())
        executor.execute(EffectListLoader(this, handler))
        executor.shutdown()
    }

    /**
     * Resets any open sheet and records the selection. For effects whose itemType is not 2, it
     * then rebuilds the sound chain. Every non-null effect with something to show (the music list,
     * a slider or a background sound) also gets a bottom sheet, even when itemType is 2.
     */
    override fun onEffectSelected(position: Int, effect: AiEffects?) {
        sheet?.reset()
        selectedEffect=effect

        // Handle ai effect-specific logic
        if(effect != null && effect.itemType !=2){
            // Effects at the music position skip the inline rebuild below and go through
            // applyEffects, which leaves the background sound as it was.
            if (effect.effectPosition == EffectsRepository.MUSIC_POSITION){
                if (effect.effectPosition == EffectsRepository.MUSIC_POSITION){
                    applyEffects(effect)

                }
            }else{
                // This local list shadows the effectsList field of the fragment.
                val effectsList = effect.getMainEffectModelList()
                if (effectsList != null) {
                    // Clears the chain first, so that only this effect's models are added back
                    // below.
                    AiSound.removeAllEffect()
                     effectsList.forEach {  mainEffectModel ->
                         if (mainEffectModel.effectModelList.size==3)
                             // Each model is sent as effectSize, its entry count, then every
                             // entry's fFour in order. Only counts 1, 2, 3, 4, 6, 8 and 13 are
                             // sent; a model of any other size gets no call. For example, two
                             // entries with fFour 0.5 and 1.2 become setEffect(effectSize, 2, 0.5,
                             // 1.2).
                             AiSound.setEffect(mainEffectModel.effectSize,3,mainEffectModel.effectModelList[0].fFour,mainEffectModel.effectModelList[1].fFour,mainEffectModel.effectModelList[2].fFour)
                        else if (mainEffectModel.effectModelList.size==1)
                             AiSound.setEffect(mainEffectModel.effectSize,1,mainEffectModel.effectModelList[0].fFour)
                        else if (mainEffectModel.effectModelList.size==2)
                             AiSound.setEffect(mainEffectModel.effectSize,2,mainEffectModel.effectModelList[0].fFour,mainEffectModel.effectModelList[1].fFour)
                        else if (mainEffectModel.effectModelList.size==4)
                             AiSound.setEffect(mainEffectModel.effectSize,4,mainEffectModel.effectModelList[0].fFour,mainEffectModel.effectModelList[1].fFour,mainEffectModel.effectModelList[2].fFour,mainEffectModel.effectModelList[3].fFour)
                        else if (mainEffectModel.effectModelList.size==6)
                             AiSound.setEffect(mainEffectModel.effectSize,6,mainEffectModel.effectModelList[0].fFour,mainEffectModel.effectModelList[1].fFour,mainEffectModel.effectModelList[2].fFour,mainEffectModel.effectModelList[3].fFour,mainEffectModel.effectModelList[4].fFour,mainEffectModel.effectModelList[5].fFour)
                        else if (mainEffectModel.effectModelList.size==8)
                             AiSound.setEffect(mainEffectModel.effectSize,8,mainEffectModel.effectModelList[0].fFour,mainEffectModel.effectModelList[1].fFour,mainEffectModel.effectModelList[2].fFour,mainEffectModel.effectModelList[3].fFour,mainEffectModel.effectModelList[4].fFour,mainEffectModel.effectModelList[5].fFour, mainEffectModel.effectModelList[6].fFour, mainEffectModel.effectModelList[7].fFour)
                        else if (mainEffectModel.effectModelList.size==13)
                             AiSound.setEffect(mainEffectModel.effectSize,13,mainEffectModel.effectModelList[0].fFour,mainEffectModel.effectModelList[1].fFour,mainEffectModel.effectModelList[2].fFour,mainEffectModel.effectModelList[3].fFour,mainEffectModel.effectModelList[4].fFour,mainEffectModel.effectModelList[5].fFour, mainEffectModel.effectModelList[6].fFour, mainEffectModel.effectModelList[7].fFour, mainEffectModel.effectModelList[8].fFour, mainEffectModel.effectModelList[9].fFour, mainEffectModel.effectModelList[10].fFour,mainEffectModel.effectModelList[11].fFour,mainEffectModel.effectModelList[12].fFour)
                    }
                    // Resumed only after every model has been offered to the chain.
                    AiSound.resumeSound()

                    // bgVipEffect decides whether bgEffect plays at effectVolume. Otherwise any
                    // avatar background sound is stopped, even when bgEffect is empty.
                    if (effect.bgVipEffect){
                        AiSound.playAvatarBgSound(effect.bgEffect)
                        AiSound.setAvatarBgVolume(effect.effectVolume)

                    }else{
                        AiSound.stopAvatarBgSound()

                    }


                }
            }
        }

        if (effect != null) {
            // Built for every non-null effect, but only the music branch uses this dialog; the
            // other branch creates its own.
            val bottomSheetDialog = BottomSheetDialog(requireActivity(), R.style.BottomSheetTheme)
            // The branch is chosen by grid position, not by effectPosition: position 6 opens the
            // music picker, and every other position opens the slider sheet.
            if (position==6) {
                val layoutInflater = LayoutInflater.from(requireContext())
                // The freshly inflated item_music_effect view serves only as the parent for layout
                // params. Because attachToParent is false, the binding root stays detached until
                // setContentView.
                val customBinding = ItemMusicEffectBinding.inflate(
                    layoutInflater,
                    layoutInflater.inflate(R.layout.item_music_effect, null) as ViewGroup,
                    false
                )
                customBinding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
                // Items picked in this sheet go to applyEffects, which clears the chain, rebuilds
                // it from that music effect and resumes sound. It changes neither the background
                // sound nor the open sheet.
                aiMusicEffectAdapter.submit(EffectsRepository.getInstance(requireActivity()).musicEffects as ArrayList<AiEffects>, object : MusicEffectAdapter.OnAiEffectSelectedListener{
                    override fun onEffectSelected(position: Int, aiEffects: AiEffects?) {

                        applyEffects(aiEffects)
                    }

                })
                customBinding.recyclerView.adapter = aiMusicEffectAdapter

                // Every opening of the music sheet sets the shared selected music position back to
                // 0.
                AppState.selectedMusicPosition=0

                bottomSheetDialog.setContentView(customBinding.root)
                bottomSheetDialog.show()
            }else{
                // Adjustment bottom sheet for other effects
                val bottomSheetDialog =
                    BottomSheetDialog(requireActivity(), R.style.BottomSheetTheme)

                val layoutInflater = LayoutInflater.from(requireContext())
                val customBinding = EffectAdjustBase.inflate(
                    layoutInflater,
                    layoutInflater.inflate(R.layout.item_custom_effect, null) as ViewGroup,
                    false
                )
                // The background row shows only for a non-empty bgEffect. Its switch starts from
                // bgVipEffect and passes toggles to VipEffectCheckListener.
                if (TextUtils.isEmpty(effect.bgEffect)){
                    customBinding.bgAdjustContainer.setViewVisible(false)
                }else{
                    customBinding.bgAdjustContainer.setViewVisible(true)
                    customBinding.bgEffectSwitch.isChecked=effect.bgVipEffect
                    customBinding.bgEffectSwitch.setOnCheckedChangeListener(VipEffectCheckListener(effect))
                }
                val effectsList = effect.getEffectList()
                // Slider sheet with one slider per entry of getEffectList, up to three; entries
                // after the third get no slider. An empty list falls to the else branch below.
                if(effectsList.isNotEmpty() || effectsList.size>1 || effectsList.size>2){

                    if(effectsList.isNotEmpty()){
                        customBinding.adjustContainer1.setViewVisible( true)
                        customBinding.titleTextView.setViewVisible( true)
                        customBinding.resetImageView.setViewVisible( true)
                        val mEffectModel=effectsList[0]
                        customBinding.subTitle1.text = mEffectModel.getFMOD_EffectTwo()
                        // Maps fFour onto 0..100 across fTwo..fOne and truncates toward zero. For
                        // example, fTwo 0, fOne 2 and fFour 0.5 give (0.5*100)/2 = 25. The seek
                        // listener applies the inverse.
                        customBinding.progressBar1.progress = (((mEffectModel.fFour - mEffectModel.fTwo) * 100F) / (mEffectModel.fOne - mEffectModel.fTwo)).toInt()
                        customBinding.progressBar1.setOnSeekBarChangeListener( FirstEffectSeekListener(mEffectModel,this,effect))
                    }else{
                        customBinding.adjustContainer1.setViewVisible(false)
                        customBinding.titleTextView.setViewVisible(false)
                        customBinding.resetImageView.setViewVisible(false)
                    }
                    // The second slider needs at least two entries and the third (below) at least
                    // three; a missing slider's container is hidden, not removed.
                    if (effectsList.size > 1){
                        customBinding.adjustContainer2.setViewVisible( true)
                        val mEffectModel=effectsList[1]
                        customBinding.subTitle2.text = mEffectModel.getFMOD_EffectTwo()
                        customBinding.progressBar2.progress = (((mEffectModel.fFour - mEffectModel.fTwo) * 100F) / (mEffectModel.fOne - mEffectModel.fTwo)).toInt()
                        customBinding.progressBar2.setOnSeekBarChangeListener(SecondEffectSeekListener(mEffectModel,this,effect)) }
                    else{
                        customBinding.adjustContainer2.setViewVisible(false) }

                    if (effectsList.size > 2){
                        customBinding.adjustContainer3.setViewVisible(true)
                        val mEffectModel=effectsList[2]
                        customBinding.subTitle3.text = mEffectModel.getFMOD_EffectTwo()
                        customBinding.progressBar3.progress = (((mEffectModel.fFour - mEffectModel.fTwo) * 100F) / (mEffectModel.fOne - mEffectModel.fTwo)).toInt()
                        customBinding.progressBar3.setOnSeekBarChangeListener(ThirdEffectSeekListener(mEffectModel,this,effect))
                    } else{
                        customBinding.adjustContainer3.setViewVisible(false) }
                    bottomSheetDialog.setContentView(customBinding.root)
                    bottomSheetDialog.show()
                }else{
                    // With no sliders, the sheet opens only to show the background switch. If
                    // bgEffect is also empty, no dialog is shown at all.
                    if (!TextUtils.isEmpty(effect.bgEffect)){
                        customBinding.adjustContainer1.setViewVisible(false)
                        customBinding.adjustContainer2.setViewVisible(false)
                        customBinding.adjustContainer3.setViewVisible(false)
                        customBinding.titleTextView.setViewVisible(false)
                        customBinding.resetImageView.setViewVisible(false)
                        bottomSheetDialog.setContentView(customBinding.root)
                        bottomSheetDialog.show()

                    }
                }
                // Attached whether or not a dialog was shown. The listener gets the same list,
                // this fragment, the effect and the binding.
                customBinding.resetImageView.setOnClickListener(EffectResetClickListener(effectsList,this,effect,customBinding))
            }

        }

    }


    /**
     * Inflates fragment_effect, sets itemListener to this fragment and gives the effect grid three
     * columns; no adapter is set here.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_effect, container, false)
        itemListener = this
        recyclerView = view.findViewById(R.id.recyclerViewEffects)
        recyclerView?.layoutManager = GridLayoutManager(requireContext(),3 )

        return view
    }
     /**
      * Re-sends the current fFour of every main effect model with the same size dispatch as
      * onEffectSelected. Unlike applyEffects, it neither clears the chain first nor resumes sound
      * afterwards. The seek listeners call it after each user drag.
      */
     fun updateEffectParams(aiEffects: AiEffects) {
        aiEffects.getMainEffectModelList().forEach {  mainEffectModel ->
            if (mainEffectModel.effectModelList.size==3)
                AiSound.setEffect(mainEffectModel.effectSize,3,mainEffectModel.effectModelList[0].fFour,mainEffectModel.effectModelList[1].fFour,mainEffectModel.effectModelList[2].fFour)
            else if (mainEffectModel.effectModelList.size==1)
                AiSound.setEffect(mainEffectModel.effectSize,1,mainEffectModel.effectModelList[0].fFour)
            else if (mainEffectModel.effectModelList.size==2)
                AiSound.setEffect(mainEffectModel.effectSize,2,mainEffectModel.effectModelList[0].fFour,mainEffectModel.effectModelList[1].fFour)
            else if (mainEffectModel.effectModelList.size==4)
                AiSound.setEffect(mainEffectModel.effectSize,4,mainEffectModel.effectModelList[0].fFour,mainEffectModel.effectModelList[1].fFour,mainEffectModel.effectModelList[2].fFour,mainEffectModel.effectModelList[3].fFour)
            else if (mainEffectModel.effectModelList.size==6)
                AiSound.setEffect(mainEffectModel.effectSize,6,mainEffectModel.effectModelList[0].fFour,mainEffectModel.effectModelList[1].fFour,mainEffectModel.effectModelList[2].fFour,mainEffectModel.effectModelList[3].fFour,mainEffectModel.effectModelList[4].fFour,mainEffectModel.effectModelList[5].fFour)
            else if (mainEffectModel.effectModelList.size==8)
                AiSound.setEffect(mainEffectModel.effectSize,8,mainEffectModel.effectModelList[0].fFour,mainEffectModel.effectModelList[1].fFour,mainEffectModel.effectModelList[2].fFour,mainEffectModel.effectModelList[3].fFour,mainEffectModel.effectModelList[4].fFour,mainEffectModel.effectModelList[5].fFour, mainEffectModel.effectModelList[6].fFour, mainEffectModel.effectModelList[7].fFour)
            else if (mainEffectModel.effectModelList.size==13)
                AiSound.setEffect(mainEffectModel.effectSize,13,mainEffectModel.effectModelList[0].fFour,mainEffectModel.effectModelList[1].fFour,mainEffectModel.effectModelList[2].fFour,mainEffectModel.effectModelList[3].fFour,mainEffectModel.effectModelList[4].fFour,mainEffectModel.effectModelList[5].fFour, mainEffectModel.effectModelList[6].fFour, mainEffectModel.effectModelList[7].fFour, mainEffectModel.effectModelList[8].fFour, mainEffectModel.effectModelList[9].fFour, mainEffectModel.effectModelList[10].fFour,mainEffectModel.effectModelList[11].fFour,mainEffectModel.effectModelList[12].fFour)
        }
    }

    /**
     * Null input does nothing. Otherwise it clears the chain, adds each main effect model back
     * with the same size dispatch (sizes outside 1, 2, 3, 4, 6, 8 and 13 send nothing) and resumes
     * sound. Background sound is not touched.
     */
    fun applyEffects(effect: AiEffects?) {
       if (effect!=null){
           val effectsList = effect.getMainEffectModelList()
           AiSound.removeAllEffect()
           effectsList.forEach {  mainEffectModel ->
               if (mainEffectModel.effectModelList.size==3)
                   AiSound.setEffect(mainEffectModel.effectSize,3,mainEffectModel.effectModelList[0].fFour,mainEffectModel.effectModelList[1].fFour,mainEffectModel.effectModelList[2].fFour)
               else if (mainEffectModel.effectModelList.size==1)
                   AiSound.setEffect(mainEffectModel.effectSize,1,mainEffectModel.effectModelList[0].fFour)
               else if (mainEffectModel.effectModelList.size==2)
                   AiSound.setEffect(mainEffectModel.effectSize,2,mainEffectModel.effectModelList[0].fFour,mainEffectModel.effectModelList[1].fFour)
               else if (mainEffectModel.effectModelList.size==4)
                   AiSound.setEffect(mainEffectModel.effectSize,4,mainEffectModel.effectModelList[0].fFour,mainEffectModel.effectModelList[1].fFour,mainEffectModel.effectModelList[2].fFour,mainEffectModel.effectModelList[3].fFour)
               else if (mainEffectModel.effectModelList.size==6)
                   AiSound.setEffect(mainEffectModel.effectSize,6,mainEffectModel.effectModelList[0].fFour,mainEffectModel.effectModelList[1].fFour,mainEffectModel.effectModelList[2].fFour,mainEffectModel.effectModelList[3].fFour,mainEffectModel.effectModelList[4].fFour,mainEffectModel.effectModelList[5].fFour)
               else if (mainEffectModel.effectModelList.size==8)
                   AiSound.setEffect(mainEffectModel.effectSize,8,mainEffectModel.effectModelList[0].fFour,mainEffectModel.effectModelList[1].fFour,mainEffectModel.effectModelList[2].fFour,mainEffectModel.effectModelList[3].fFour,mainEffectModel.effectModelList[4].fFour,mainEffectModel.effectModelList[5].fFour, mainEffectModel.effectModelList[6].fFour, mainEffectModel.effectModelList[7].fFour)
               else if (mainEffectModel.effectModelList.size==13)
                   AiSound.setEffect(mainEffectModel.effectSize,13,mainEffectModel.effectModelList[0].fFour,mainEffectModel.effectModelList[1].fFour,mainEffectModel.effectModelList[2].fFour,mainEffectModel.effectModelList[3].fFour,mainEffectModel.effectModelList[4].fFour,mainEffectModel.effectModelList[5].fFour, mainEffectModel.effectModelList[6].fFour, mainEffectModel.effectModelList[7].fFour, mainEffectModel.effectModelList[8].fFour, mainEffectModel.effectModelList[9].fFour, mainEffectModel.effectModelList[10].fFour,mainEffectModel.effectModelList[11].fFour,mainEffectModel.effectModelList[12].fFour)
           }
           // Resumes even when no model had a supported size and nothing was added.
           AiSound.resumeSound()


       }

    }


}
