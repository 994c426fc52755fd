/*
 * Particle emitter backed by a LengthParticleConfig built from length, maximum count, width,
 * height, initial count and particle alpha. It handles reset itself and forwards every other
 * command to EmitterBase. fromMap applies map attributes through EmitterBase.
 */
package com.b.a.a.scene;

import com.cmcm.gl.engine.c3dengine.particle.ParticleSystem;
import com.theme.render.engine.RenderContext;
import com.theme.render.engine.scene.particle.config.LengthParticleConfig;

import java.util.Map;

import theme_engine.script.CommandParser.ParameterObject;

public class ParticleLengthEmitter extends EmitterBase {

    public final static String MAXIMUM = "maximum";
    public final static String CREATE_SPEED = "createSpeed";
    public final static String INIT_COUNT = "initcount";
    public final static String LENGTH = "length";
    public final static String WIDTH = "width";
    public final static String PARTICLE_ALPHA = "particleAlpha";
    private static final String RESET = "reset";
    protected ParticleSystem particles;
    public ParticleLengthEmitter(RenderContext context,int length,int max,float width,float height,int initCount,float particleAlpha) {
        super(context);
        setObject(new LengthParticleConfig(length,max,width,height,initCount,particleAlpha));
        // The config is stored under the ParticleSystem type and cast back to LengthParticleConfig
        // whenever reset is needed.
        particles = (LengthParticleConfig) getObject();
    }

    public static ParticleLengthEmitter fromMap(Map emitter, ParticleLengthEmitter emitterInstance) {
        return (ParticleLengthEmitter)EmitterBase.applyAttributes(emitter,emitterInstance);
    }

    @Override
    public ParameterObject handleCommand(String command, ParameterObject... params) {
        ParameterObject p = null;
        if (RESET.equals(command)) {
            ((LengthParticleConfig)particles).reset();
        } else
            p = super.handleCommand(command,params);
        return p;
    }
}
