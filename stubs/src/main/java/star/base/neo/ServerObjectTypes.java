// Stand-in for the host program's knowledge of which child the server holds under a key. It reads
// the plug-in's own getters (a string key passed to getClientServerObject and the class the result
// is cast to) from their class files.
package star.base.neo;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;

final class ServerObjectTypes
{
    private static final Map<Class<?>, Map<String, String>> CASTS = new ConcurrentHashMap<>();
    /** Marks, in a class's map, a key that the class's code sets. */
    private static final String SET = "set ";

    private ServerObjectTypes()
    {
    }

    /**
     * @return the class that the owner's code casts the child under key to, or null. A key that
     * the owner's code also sets holds an object it chose (a reference, null until set), unless it
     * is a group.
     */
    static Class<?> childType(Class<?> owner, String key)
    {
        for (Class<?> c = owner; c != null && c != Object.class; c = c.getSuperclass())
        {
            Map<String, String> casts = CASTS.computeIfAbsent(c, ServerObjectTypes::read);
            String name = casts.get(key);
            if (name != null)
            {
                try
                {
                    Class<?> type = Class.forName(name.replace('/', '.'), false, c.getClassLoader());
                    boolean reference = casts.containsKey(SET + key)
                            && !star.common.ManagerWithFilterModel.class.isAssignableFrom(type);
                    return reference ? null : type;
                }
                catch (ClassNotFoundException e)
                {
                    return null;
                }
            }
        }
        return null;
    }

    private static Map<String, String> read(Class<?> type)
    {
        Map<String, String> casts = new HashMap<>();
        String resource = type.getName().replace('.', '/') + ".class";
        ClassLoader loader = type.getClassLoader() != null ? type.getClassLoader() : ClassLoader.getSystemClassLoader();
        try (InputStream in = loader.getResourceAsStream(resource))
        {
            if (in == null)
            {
                return casts;
            }
            new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9)
            {
                @Override
                public MethodVisitor visitMethod(int access, String name, String desc, String sig, String[] ex)
                {
                    return new MethodVisitor(Opcodes.ASM9)
                    {
                        private String _constant;
                        private String _key;

                        @Override
                        public void visitLdcInsn(Object value)
                        {
                            _constant = value instanceof String ? (String) value : null;
                            _key = null;
                        }

                        @Override
                        public void visitMethodInsn(int op, String owner, String method, String d, boolean itf)
                        {
                            if (("set".equals(method) || "setSilently".equals(method)) && _constant != null)
                            {
                                casts.put(SET + _constant, "");
                            }
                            _key = "getClientServerObject".equals(method) && _constant != null ? _constant : null;
                            _constant = null;
                        }

                        @Override
                        public void visitTypeInsn(int op, String typeName)
                        {
                            if (op == Opcodes.CHECKCAST && _key != null)
                            {
                                casts.putIfAbsent(_key, typeName);
                            }
                            _key = null;
                            _constant = null;
                        }
                    };
                }
            }, ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
        }
        catch (IOException e)
        {
            // Nothing known for this class.
        }
        return casts;
    }
}
