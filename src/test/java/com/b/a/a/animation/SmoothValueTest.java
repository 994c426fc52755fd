/*
 * Checks SmoothValue's easing. Each step moves the value toward the target by speed times the
 * remaining gap, and a value that lands within the critcal threshold snaps to the target.
 */
package com.b.a.a.animation;

import static com.b.a.a.ScriptTestSupport.node;
import static com.b.a.a.ScriptTestSupport.number;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SmoothValueTest {

  private static float stepAndGet(SmoothValue value) {
    value.handleCommand("step");
    return value.handleCommand("getValue").mFValue;
  }

  @Test
  public void configuredValueEasesByItsSpeedAndSnapsInsideTheThreshold() {
    SmoothValue value = SmoothValue.configure(new SmoothValue(), node("speed", "0.5", "critcal", "1"));
    value.handleCommand("setTargetValue", number(10f));

    // Starting from 0 with speed 0.5: 0 + 0.5 * 10 = 5, then 7.5, then 8.75, and each gap is still
    // above the threshold of 1.
    assertEquals(5f, stepAndGet(value), 0f);
    assertEquals(7.5f, stepAndGet(value), 0f);
    assertEquals(8.75f, stepAndGet(value), 0f);
    // 9.375 lies within 1 of the target, so it snaps.
    assertEquals(10f, stepAndGet(value), 0f);
  }

  @Test
  public void speedStepsAndSnappingFollowTheirSettings() {
    SmoothValue defaults = new SmoothValue();
    defaults.handleCommand("setTargetValue", number(4f));
    assertEquals("the default speed 1 reaches the target in one step", 4f, stepAndGet(defaults), 0f);

    SmoothValue noSnap = new SmoothValue();
    noSnap.handleCommand("setSpeed", number(0.5f));
    noSnap.handleCommand("setTargetValue", number(1f));
    // With threshold 0 the steps give 0.5, 0.75 and 0.875 toward 1.
    stepAndGet(noSnap);
    stepAndGet(noSnap);
    assertEquals("threshold 0 never snaps", 0.875f, stepAndGet(noSnap), 0f);

    SmoothValue snap = SmoothValue.configure(new SmoothValue(), node("speed", "0.5", "critcal", "0.2"));
    snap.handleCommand("setTargetValue", number(1f));
    stepAndGet(snap);
    // 0.75 is 0.25 from 1, outside 0.2, so it is kept. The next step's 0.875 is within 0.125 and
    // snaps to 1.
    assertEquals(0.75f, stepAndGet(snap), 0f);
    assertEquals(1f, stepAndGet(snap), 0f);
  }
}
