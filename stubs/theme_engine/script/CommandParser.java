/*
 * Stand-in for the theme engine's script parser (the engine is a host, not rebuilt): only the
 * value it hands to and takes from command handlers.
 */
package theme_engine.script;

public class CommandParser {

    /**
     * One script value: a float, a string, a boolean or an int array, or a typed object.
     */
    public static class ParameterObject implements Cloneable {
        public float mFValue;
        public String mSValue;
        public boolean mBValue;
        public int[] mIAValue;
        public int mType;
        public Object mOValue;

        public ParameterObject(float value) {
            mFValue = value;
        }

        public ParameterObject(int type, Object value) {
            mType = type;
            mOValue = value;
        }

        @Override
        public Object clone() {
            try {
                return super.clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
