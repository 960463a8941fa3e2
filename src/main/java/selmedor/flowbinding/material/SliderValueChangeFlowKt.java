/*
 * Exposes a Slider's value changes as a ValueStream: a callback flow built from the slider is
 * passed to KotlinSupport.buffer with -1, then wrapped so the stream begins with an initial value
 * taken from the same slider.
 */
package selmedor.flowbinding.material;

import com.google.android.material.slider.Slider;

import flow.ValueStream;

import util.KotlinSupport;

public abstract class SliderValueChangeFlowKt {
    public static final ValueStream valueChanges(Slider slider) {
        return reactivecircus.flowbinding.common.InitialValueFlowKt.asInitialValueFlow(KotlinSupport.buffer(KotlinSupport.callbackFlow(
                new SliderValueChangeFlowKt$valueChanges$1(slider, null)), -1),
                new SliderValueChangeFlowKt$valueChanges$2(slider));
    }
}
