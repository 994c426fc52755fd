/*
 * Steps SineWave through its commands and checks each sample against Math.sin. The phase step
 * scales inversely with frequency, the amplitude multiplies the sine, and reverse decides whether
 * the negative half is kept.
 */
package com.b.a.a.animation;

import static com.b.a.a.ScriptTestSupport.flag;
import static com.b.a.a.ScriptTestSupport.node;
import static com.b.a.a.ScriptTestSupport.number;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SineWaveTest {
  /**
   * The phase advance per step at frequency 1000; other frequencies scale it by 1000 / frequency.
   */
  private static final double STEP_AT_1000 = 0.10471975511965977;

  private static float stepAndGet(SineWave wave) {
    wave.handleCommand("step");
    return wave.handleCommand("getValue").mFValue;
  }

  @Test
  public void configuredWaveGivesScaledSineOfThePhaseBeforeEachStep() {
    SineWave wave = SineWave.configure(new SineWave(),
        node("frequency", "500", "amplitude", "2", "reverse", "true"));

    // The first step reports sin(0), so the sample is 0 whatever the amplitude.
    assertEquals(0f, stepAndGet(wave), 0f);
    // Frequency 500 gives twice the phase step of frequency 1000.
    assertEquals((float) (2 * Math.sin(2 * STEP_AT_1000)), stepAndGet(wave), 1e-6f);
    assertEquals((float) (2 * Math.sin(4 * STEP_AT_1000)), stepAndGet(wave), 1e-6f);
  }

  /** The second sample of a wave whose phase step is 4 radians, so it lies in the negative half. */
  private static float secondSampleAtStepFour(boolean foldNegative) {
    SineWave wave = new SineWave();
    // The step is STEP_AT_1000 times 1000 / frequency. With this frequency that comes to exactly 4
    // radians, so the second sample is taken at phase 4.
    wave.handleCommand("setFrequency", number((float) (1000 * STEP_AT_1000 / 4)));
    wave.handleCommand("setAmplitude", number(3f));
    if (foldNegative) {
      wave.handleCommand("setReverse", flag(false));
    }
    stepAndGet(wave);
    return stepAndGet(wave);
  }

  @Test
  public void negativeHalfIsKeptByDefaultAndFoldedWhenReverseIsOff() {
    // sin(4) is negative, about -0.757. The default keeps 3 sin 4, near -2.27, and the folded wave
    // gives about +2.27.
    assertEquals(3 * Math.sin(4), secondSampleAtStepFour(false), 1e-4);
    assertEquals(-3 * Math.sin(4), secondSampleAtStepFour(true), 1e-4);
  }
}
