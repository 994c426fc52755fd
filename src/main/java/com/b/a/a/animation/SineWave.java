/*
 * Produces an oscillating value by sampling a sine at a phase that advances by a fixed step on
 * each call to step. configure or the set commands supply frequency, amplitude and the reverse
 * flag. step computes the value, and getValue only returns the result of the last step.
 */
package com.b.a.a.animation;

import android.text.TextUtils;

import theme_engine.model.SkinNode;
import theme_engine.script.CommandHandler;
import theme_engine.script.CommandParser.ParameterObject;

public class SineWave implements CommandHandler {
  private static final String STEP = "step";
  private static final String GET_VALUE = "getValue";
  private static final String FREQUENCY = "frequency";
  private static final String SET_FREQUENCY = "setFrequency";
  private static final String SET_REVERSE = "setReverse";
  private static final String SET_AMPLITUDE = "setAmplitude";
  private static final String REVERSE = "reverse";
  private static final String AMPLITUDE = "amplitude";
  private static double ANGLE_SCALE = 0.10471975511965977;
  private double phase;
  private double angleStep;
  private float value;
  private float amplitude;
  private boolean reversed;

  public SineWave() {
    phase = 0;
    reversed = true;
  }

  /**
   * Only non-empty attributes are applied, so absent ones keep their current settings; reverse
   * becomes true only for the text "true" in any letter case.
   */
  public static SineWave configure(SineWave sv, SkinNode node) {
    String frequencyAttr = (String) node.getAttrs().get(FREQUENCY);
    if (!TextUtils.isEmpty(frequencyAttr)) {
      sv.setFrequency(Float.parseFloat(frequencyAttr));
    }
    String amplitudeAttr = (String) node.getAttrs().get(AMPLITUDE);
    if (!TextUtils.isEmpty(amplitudeAttr)) {
      sv.setAmplitude(Float.parseFloat(amplitudeAttr));
    }
    String reverseAttr = (String) node.getAttrs().get(REVERSE);
    if (!TextUtils.isEmpty(reverseAttr)) {
      sv.setReverse(Boolean.parseBoolean(reverseAttr));
    }
    return sv;
  }

  @Override
  public ParameterObject handleCommand(String command, ParameterObject... params) {
    ParameterObject p = null;
    if (GET_VALUE.equals(command)) {
      p = new ParameterObject(this.getValue());
    } else if (SET_FREQUENCY.equals(command)) {
      setFrequency(params[0].mFValue);
    } else if (STEP.equals(command)) {
      this.step();
    } else if (SET_AMPLITUDE.equals(command)) {
      this.setAmplitude(params[0].mFValue);
    } else if (SET_REVERSE.equals(command)) {
      this.setReverse(params[0].mBValue);
    }
    return p;
  }

  /**
   * The value comes from the phase before it advances, so the first call yields 0. With reversed
   * false the negative half is folded up, keeping the value between 0 and amplitude; otherwise it
   * ranges from -amplitude to amplitude.
   */
  public void step() {
    double v = Math.sin(phase);
    if (!reversed && v < 0) {
      v = Math.abs(v);
    }
    value = (float) (v * amplitude);
    phase += angleStep;
  }

  public void setFrequency(float frequency) {
    // The step is inversely proportional to frequency: 1000 gives exactly ANGLE_SCALE per step and
    // 500 gives twice that, so larger values slow the wave. Until this is called the step is 0 and
    // the phase never moves.
    angleStep = ANGLE_SCALE * (1000f / frequency);
  }

  public void setReverse(boolean reverse) {
    this.reversed = reverse;
  }

  public float getValue() {
    return value;
  }

  public void setAmplitude(float amplitude) {
    this.amplitude = amplitude;
  }
}
