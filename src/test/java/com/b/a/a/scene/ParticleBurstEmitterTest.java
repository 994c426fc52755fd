/*
 * Checks that ParticleBurstEmitter creates and initialises its particle system from a count and a
 * duration, and passes each script command on to it. The speed commands read three parameters, so
 * fewer throw.
 */
package com.b.a.a.scene;

import static com.b.a.a.ScriptTestSupport.flag;
import static com.b.a.a.ScriptTestSupport.ints;
import static com.b.a.a.ScriptTestSupport.number;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.theme.render.engine.RenderContext;

import java.util.List;
import java.util.Map;

import org.junit.Test;

public class ParticleBurstEmitterTest {

  @Test
  public void initialisedSystemTakesEachCommand() {
    // Construction stores count 25 and duration 1.5 and records one init action.
    ParticleBurstEmitter emitter = new ParticleBurstEmitter(new RenderContext(), 25, 1.5f);
    Map<String, Object> values = emitter.getObject().values;
    assertEquals(25, values.get("count"));
    assertEquals(1.5f, values.get("duration"));
    assertEquals(List.of("init"), emitter.getObject().actions);

    // Each axis takes a pair of floats and a flag, kept together as one list.
    assertNull(emitter.handleCommand("setSpeedParamX", number(1f), number(2f), flag(true)));
    assertNull(emitter.handleCommand("setSpeedParamY", number(3f), number(4f), flag(false)));
    assertNull(emitter.handleCommand("setSpeedParamZ", number(5f), number(6f), flag(true)));
    assertNull(emitter.handleCommand("setParticleColor", ints(0xFFFF0000)));
    // The duration is stored as an int, so 1.8 replaces the constructor's 1.5 with 1.
    assertNull(emitter.handleCommand("setParticleDuration", number(1.8f)));
    // start stores its two floats followed by an int 0 and records a start action.
    assertNull(emitter.handleCommand("start", number(9f), number(0.5f)));

    assertEquals(List.of(1f, 2f, true), values.get("speedParamX"));
    assertEquals(List.of(3f, 4f, false), values.get("speedParamY"));
    assertEquals(List.of(5f, 6f, true), values.get("speedParamZ"));
    assertArrayEquals(new int[] {0xFFFF0000}, (int[]) values.get("colors"));
    assertEquals(1, values.get("duration"));
    assertEquals(List.of(9f, 0.5f, 0), values.get("start"));
    assertEquals(List.of("init", "start"), emitter.getObject().actions);
  }

  @Test
  public void speedParamsNeedAllThreeParameters() {
    ParticleBurstEmitter emitter = new ParticleBurstEmitter(new RenderContext(), 1, 1f);
    // With only two parameters, reading the flag goes past the end of the array.
    assertThrows(ArrayIndexOutOfBoundsException.class,
        () -> emitter.handleCommand("setSpeedParamX", number(1f), number(2f)));
  }
}
