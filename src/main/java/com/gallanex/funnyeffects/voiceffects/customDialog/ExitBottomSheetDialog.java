/*
 * Exit confirmation bottom sheet. onCreateView inflates dialog_exit into the binding field,
 * onCreateDialog supplies a BottomSheetDialog that opens fully expanded, and onViewCreated wires
 * both buttons. The binding field carries the inflated views from onCreateView to onViewCreated,
 * so that framework call order matters. The native ad is requested into the layout's ad slot only
 * when the host activity is a BaseActivity, because loadNativeAd lives there.
 */
package com.gallanex.funnyeffects.voiceffects.customDialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.gallanex.funnyeffects.voiceffects.R;
import com.gallanex.funnyeffects.voiceffects.adsHelper.BaseActivity;

import app.effects.AdLoadFailureListener;
import app.effects.BackOrDismissClickListener;

import app.binding.DialogExitBase;

import listeners.ExitClickListener;

/**
 * Bottom sheet whose layout provides exit and resume buttons, bound through DialogExitBase.
 */
public final class ExitBottomSheetDialog extends BottomSheetDialogFragment {
    public static final int DEFAULT_THEME = 0;
    public DialogExitBase binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container, since the fragment framework adds the
        // returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_exit, container, false, null);
        // If binding is null, no view is returned and the fragment has no content, so
        // onViewCreated never runs.
        return binding != null ? binding.getRoot() : null;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext(), R.style.BottomSheetTheme);
        // With collapsed skipped and the state set to expanded, the sheet opens at full height and
        // a drag down hides it instead of stopping halfway.
        dialog.getBehavior().setSkipCollapsed(true);
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        return dialog;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Each button is wired only when both the binding and that view exist, so a layout missing
        // either button is tolerated.
        if (binding != null) {
            LinearLayout btnExitLayout = binding.btnExit;
            if (btnExitLayout != null) {
                // ExitClickListener receives this fragment, so its click handling can reach the
                // sheet.
                btnExitLayout.setOnClickListener(new ExitClickListener(this));
            }
        }

        if (binding != null) {
            LinearLayout btnResumeLayout = binding.btnResume;
            if (btnResumeLayout != null) {
                btnResumeLayout.setOnClickListener(new BackOrDismissClickListener(this, 1));
            }
        }
        // The native ad slot is filled by NativeAdBinder, or hidden by AdLoadFailureListener when no ad loads.
        if (binding != null && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).loadNativeAd(getActivity(), binding.nativeAdLayout, new AdLoadFailureListener(binding));
        }
    }

    /**
     * Returns the same style that onCreateDialog passes, keeping the fragment theme and the dialog
     * theme consistent.
     */
    @Override
    public int getTheme() {
        return R.style.BottomSheetTheme;
    }


}
