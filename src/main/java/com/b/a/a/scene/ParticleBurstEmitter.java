/*
 * Wraps a burst particle system so scripts can set per-axis speed parameters, colors and particle
 * duration, and can start a burst. The system is created in the constructor and handed to
 * EmitterBase, and the particles field then reads it back from the base. Every command, whether
 * handled here or not, is also passed to EmitterBase.
 */
package com.b.a.a.scene;

import com.cmcm.gl.engine.c3dengine.particle.BurstParticleSystem;
import com.theme.render.engine.RenderContext;

import theme_engine.script.CommandParser.ParameterObject;

public class ParticleBurstEmitter extends EmitterBase {
    /**
     * Field initializers run after the EmitterBase constructor returns, so getObject here sees the
     * system passed to super. The field is therefore set before particles.init() runs in the
     * constructor body.
     */
    private BurstParticleSystem particles = (BurstParticleSystem) getObject();
    public final static String SET_SPEED_PARAM_X = "setSpeedParamX";
    public final static String SET_SPEED_PARAM_Y = "setSpeedParamY";
    public final static String SET_SPEED_PARAM_Z = "setSpeedParamZ";
    public final static String SET_PARTICLE_COLOR = "setParticleColor";
    public final static String SET_PARTICLE_DURATION = "setParticleDuration";// 生命周期
    public final static String DURATION = "duration";
    public final static String COUNT = "count";
    public final static String SIZE = "size";
    public final static String START = "start";
    public ParticleBurstEmitter(RenderContext renderContext,int count,float duration){
        super(renderContext,new BurstParticleSystem(count,duration));
        particles.init();
    }
    @Override
    public ParameterObject handleCommand(String command, ParameterObject... params) {
        if(SET_SPEED_PARAM_X.equals(command)){
            // Speed-parameter commands need three parameters: speed and range as floats, then the
            // reverse flag as a boolean.
            this.setSpeedParamX(params[0].mFValue,params[1].mFValue,params[2].mBValue);
        }else
        if (SET_SPEED_PARAM_Y.equals(command)) {
            this.setSpeedParamY(params[0].mFValue,params[1].mFValue,params[2].mBValue);
        }else
        if (SET_SPEED_PARAM_Z.equals(command)) {
            this.setSpeedParamZ(params[0].mFValue,params[1].mFValue,params[2].mBValue);
        }else
        if(SET_PARTICLE_COLOR.equals(command)){
            this.setParticleColor(params[0].mIAValue);
        }else
        if(SET_PARTICLE_DURATION.equals(command)){
            // The duration arrives as a float and is truncated, so 1.9 becomes 1.
            this.setParticleDuration((int)params[0].mFValue);
        }else if(START.equals(command)){
            this.start(params[0].mFValue,params[1].mFValue);
        }
        return super.handleCommand(command, params);
    }

    public void setSpeedParamX( float speed, float range, boolean reverse){
        particles.setSpeedParamX(speed,range,reverse);
    }

    public void setSpeedParamY( float speed, float range, boolean reverse){
        particles.setSpeedParamY(speed,range,reverse);
    }

    public void setSpeedParamZ( float speed, float range, boolean reverse){
        particles.setSpeedParamZ(speed,range,reverse);
    }

    public void setParticleColor( int[] colors){
        particles.setColors(colors);
    }

    public void setParticleDuration( int duration) {
        particles.setDuration(duration);
    }

    public void start(float speed,float range){
        particles.start(speed, range, 0);
    }

}
