/*
 * Checks under Robolectric how effect chains are built from flagged stages. A MainEffectModel
 * keeps only the EffectModel entries whose last constructor flag is true, and reports whether it
 * has any. AiEffects merges the kept stages of all its MainEffectModels into one list.
 * hasPremiumEffects is true when that list has a flagged stage, or when bgEffect holds a
 * background path.
 */
package com.gallanex.funnyeffects.voiceffects.effectModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the effect chain is built from: only stages marked isVipEffect take part. */
@RunWith(RobolectricTestRunner.class)
public class EffectModelsTest {
    @Test
    public void onlyMarkedStagesMakeTheChainAndCountAsPremium() {
        EffectModel used = new EffectModel("pitch", "", 1f, 0.5f, 2f, true);
        EffectModel skipped = new EffectModel("echo", "", 1f, 0.5f, 2f, false);
        // The unflagged stage comes first in the list, so the assertion below shows it is filtered
        // out and not just cut from the end.
        MainEffectModel mixed = new MainEffectModel(2, Arrays.asList(skipped, used));
        MainEffectModel plain = new MainEffectModel(1, Collections.singletonList(skipped));

        assertEquals(Collections.singletonList(used), mixed.getEffectModelList());
        assertTrue(mixed.hasVipEffect());
        assertFalse(plain.hasVipEffect());

        // plain adds no stage, so the merged list holds only used, taken from mixed; the
        // background argument here is null.
        AiEffects effect = new AiEffects(Arrays.asList(plain, mixed), null, 0, 0, 0, 1, 1, false);
        assertEquals(Collections.singletonList(used), effect.getEffectList());
        assertTrue(effect.hasPremiumEffects());

        AiEffects withoutStages = new AiEffects(Collections.singletonList(plain), "", 0, 0, 0, 1, 1, false);
        assertFalse(withoutStages.hasPremiumEffects());
        // Only the public bgEffect field changes: with no flagged stage, an empty string gave
        // false and a background path gives true.
        withoutStages.bgEffect = "file:///android_asset/bgeffect/sea.wav";
        assertTrue(withoutStages.hasPremiumEffects());
        // The one-argument constructor gives an empty chain with no premium content.
        assertTrue(new AiEffects(7).getEffectList().isEmpty());
        assertFalse(new AiEffects(7).hasPremiumEffects());
    }
}
