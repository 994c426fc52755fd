/*
 * Eases a value toward a target by closing a fixed fraction of the remaining gap on each step,
 * optionally snapping to the target once close enough. The target is set by command, while speed
 * and the snap threshold come from node attributes or commands. getValue returns whatever the
 * latest step left behind.
 */
package com.b.a.a.animation;

import android.text.TextUtils;

import theme_engine.model.SkinNode;
import theme_engine.script.CommandHandler;
import theme_engine.script.CommandParser.ParameterObject;

public class SmoothValue implements CommandHandler {
  private static final String GET_VALUE = "getValue";
  private static final String SET_TARGET_VALUE = "setTargetValue";
  private static final String STEP = "step";
  private static final String SET_SPEED = "setSpeed";
  private static final String SPEED = "speed";
  private static final String CRITICAL = "critcal";
  private float value;
  private float targetValue;
  private float criticalThreshold;
  private float speed;

  public SmoothValue() {
    value = 0;
    criticalThreshold = 0;
    speed = 1;
  }

  /**
   * Reads the speed and "critcal" attributes, applying each only when it is non-empty.
   */
  public static SmoothValue configure(SmoothValue sv, SkinNode node) {
    String speedAttr = (String) node.getAttrs().get(SPEED);
    if (!TextUtils.isEmpty(speedAttr)) {
      sv.setSpeed(Float.parseFloat(speedAttr));
    }
    String criticalAttr = (String) node.getAttrs().get(CRITICAL);
    if (!TextUtils.isEmpty(criticalAttr)) {
      sv.setCriticalThreshold(Float.parseFloat(criticalAttr));
    }
    return sv;
  }

  @Override
  public ParameterObject handleCommand(String command, ParameterObject... params) {
    ParameterObject p = null;
    if (GET_VALUE.equals(command)) {
      p = new ParameterObject(this.getValue());
    } else if (SET_TARGET_VALUE.equals(command)) {
      setTargetValue(params[0].mFValue);
    } else if (STEP.equals(command)) {
      this.step();
    } else if (SET_SPEED.equals(command)) {
      this.setSpeed(params[0].mFValue);
    }
    return p;
  }

  /**
   * With value 0, target 10, speed 0.5 and threshold 1, steps give 5, 7.5, 8.75, then 9.375, which
   * is within 1 of the target and snaps to 10. A threshold of 0 turns snapping off, and the
   * default speed of 1 reaches the target in a single step.
   */
  public void step() {
    if (value == targetValue) {
      return;
    }
    float delta = (targetValue - value) * speed;
    value += delta;
    if (criticalThreshold != 0 && Math.abs(value - targetValue) < criticalThreshold) {
      value = targetValue;
    }
  }

  public void setSpeed(float speed) {
    this.speed = speed;
  }

  public float getValue() {
    return value;
  }

  public void setCriticalThreshold(float criticalThreshold) {
    this.criticalThreshold = criticalThreshold;
  }

  public void setTargetValue(float value) {
    this.targetValue = value;
  }

  public void setValue(float value){this.value = value;}
}
