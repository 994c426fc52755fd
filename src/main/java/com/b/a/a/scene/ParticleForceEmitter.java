/*
 * Particle emitter whose behaviour is defined by a ForceParticleConfig built from a count, force
 * strength, maximum, center point, size and lifespan. The config becomes the emitter's scene
 * object, and fromMap then applies map attributes through EmitterBase. Scripts can reset the
 * config or set a texture; other commands go to EmitterBase.
 */
package com.b.a.a.scene;

import com.cmcm.gl.engine.c3dengine.particle.ParticleSystem;
import com.theme.render.engine.RenderContext;
import com.theme.render.engine.scene.particle.config.ForceParticleConfig;

import java.util.Map;

import theme_engine.script.CommandParser.ParameterObject;

public class ParticleForceEmitter  extends  EmitterBase{
    public final static String INIT_COUNT = "initcount";
    public final static String CENTER_X = "centerX";
    public final static String CENTER_Y = "centerY";
    public final static String CENTER_Z = "centerZ";
    public final static String FORCE = "force";
    public final static String MAXIMUM = "maximum";
    public final static String CREATE_SPEED = "createSpeed";
    public final static String LIFESPAN = "lifespan";
    public final static String SIZE = "size";
    private static final String RESET = "reset";
    private ForceParticleConfig config;
    protected ParticleSystem particles;

    public ParticleForceEmitter(RenderContext renderContext,
                                int maxCount,
                                float force,
                                int maximum,
                                float centerX,
                                float centerY,
                                float centerZ,
                                int size,
                                int lifespan
                                 ){
        super(renderContext);
        // The constructor's parameters pass straight through in the same order, so maxCount comes
        // first and maximum third.
        config = new ForceParticleConfig(maxCount,force,maximum,centerX,centerY,centerZ,size,lifespan);
        setObject(config);
    }
    /**
     * Applies the map through EmitterBase.applyAttributes and casts the result back, so that
     * result must be a ParticleForceEmitter.
     */
    public static ParticleForceEmitter fromMap(Map emitter, ParticleForceEmitter emitterInstance) {
        return (ParticleForceEmitter)EmitterBase.applyAttributes(emitter,emitterInstance);
    }
    @Override
    public ParameterObject handleCommand(String command, ParameterObject... params) {
        // reset and TEXTURE are handled here and not passed on; everything else goes to
        // EmitterBase, and only then can the result be non-null.
        ParameterObject p = null;
        if (RESET.equals(command)) {
            config.reset();
        }else if(TEXTURE.equals(command))
            setTexture(params[0].mSValue);
        else
            p = super.handleCommand(command,params);
        return p;
    }

}
