// Stand-in for the host program's server: records every command sent to a simulation's objects
// in the command log and answers it from the objects it holds and from the command's arguments, or
// with an error (a UserException) when it can't carry it out.
package star.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import star.base.neo.ClientServerObject;
import star.base.neo.NeoProperty;
import star.base.neo.UserException;

public class StandInServer
{
    /** One command as the server received it. */
    public static final class Command
    {
        public final ClientServerObject target;
        public final String name;
        public final NeoProperty args;

        Command(ClientServerObject target, String name, NeoProperty args)
        {
            this.target = target;
            this.name = name;
            this.args = args;
        }

        @Override
        public String toString()
        {
            return target.asJournalSymbol() + " " + name + " " + args;
        }
    }

    /** What the server does for one command. */
    public interface Handler
    {
        NeoProperty answer(ClientServerObject target, NeoProperty args);
    }

    /** What the server does when a property of one of its objects is set. */
    public interface Reaction
    {
        void propertySet(ClientServerObject target);
    }

    private static final Map<String, Handler> HANDLERS = new HashMap<>();
    private static final Map<String, Reaction> REACTIONS = new HashMap<>();

    static
    {
        BatteryServerCommands.register();
    }
    private final List<Command> _log = new ArrayList<>();

    StandInServer()
    {
    }

    /** Registers what the server answers to a command. */
    public static void handle(String command, Handler handler)
    {
        HANDLERS.put(command, handler);
    }

    /** Registers what the server does when a property of that key is set. */
    public static void onSet(String key, Reaction reaction)
    {
        REACTIONS.put(key, reaction);
    }

    public void propertySet(ClientServerObject target, String key)
    {
        Reaction reaction = REACTIONS.get(key);
        if (reaction != null)
        {
            reaction.propertySet(target);
        }
        if (!BatteryConfiguration.IS_CONFIGURED.equals(key))
        {
            BatteryConfiguration.update(target);
        }
    }

    /** The server copies what it holds of an object that took another's values: a TBM module's cell layout. */
    public void propertiesCopied(ClientServerObject target, ClientServerObject source)
    {
        BatteryServerCommands.copyLayout(target, source);
    }

    /** Answers a command the server can't carry out with an error (execute throws it to the caller). */
    public static <T> T refuse(String message)
    {
        throw new UserException(message);
    }

    public NeoProperty execute(ClientServerObject target, String command, NeoProperty args)
    {
        _log.add(new Command(target, command, args));
        Handler handler = HANDLERS.get(command);
        return handler == null ? new NeoProperty() : handler.answer(target, args);
    }

    public List<Command> getCommandLog()
    {
        return Collections.unmodifiableList(_log);
    }
}
