/*
 * Stand-in for the theme engine's script interface (the engine is a host, not rebuilt): the engine
 * sends each script command to a handler through it.
 */
package theme_engine.script;

import theme_engine.script.CommandParser.ParameterObject;

public interface CommandHandler {
    ParameterObject handleCommand(String command, ParameterObject... params);
}
