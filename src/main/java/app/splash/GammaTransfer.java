/*
 * Maps a double through an sRGB transfer curve chosen by variant: 3 encodes linear to gamma, 4
 * decodes gamma to linear, and any other value returns the input unchanged. encodeFloat returns
 * its input, a() returns false, and wrap builds a new f0_2 from its argument.
 */
package app.splash;

import e2.f_2;

import f1.i_2;

import k2.f0_2;
import k2.h0_2;
import k2.r_2;

import o.v_2;

public final class GammaTransfer implements d3.e_2, i_2, h0_2, v_2 {
    public final int variant;

    public GammaTransfer(int variant) {
        this.variant = variant;
    }

    @Override
    public final float encodeFloat(float f) {
        return f;
    }

    @Override
    public final boolean a() {
        return false;
    }

    @Override
    public final double transfer(double d) {
        int kind = this.variant;
        if (kind == 3) {
            // sRGB encoding: linear value to gamma-encoded value, sign preserved
            double magnitude = d < 0.0d ? -d : d;
            // Example: 0.001 is below the threshold, so it takes the linear branch and becomes
            // 0.001 / 0.0774, about 0.0129.
            magnitude = magnitude >= 0.0031308049535603718d ? (Math.pow(magnitude, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d : magnitude / 0.07739938080495357d;
            return Math.copySign(magnitude, d);
        }
        if (kind != 4) {
            return d;
        }
        // sRGB decoding: gamma-encoded value to linear value, sign preserved
        double magnitude = d < 0.0d ? -d : d;
        // Example: -0.5 has magnitude 0.5, above 0.04045, so pow(0.9479 * 0.5 + 0.0521, 2.4) gives
        // about 0.214, and copySign returns -0.214.
        magnitude = magnitude >= 0.04045d ? Math.pow(0.9478672985781991d * magnitude + 0.05213270142180095d, 2.4d) : magnitude * 0.07739938080495357d;
        return Math.copySign(magnitude, d);
    }

    @Override
    public final f0_2 wrap(f_2 source) {
        return new f0_2(source, r_2.a);
    }
}
