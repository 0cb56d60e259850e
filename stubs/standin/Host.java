package standin;

import cyou.rimuru.shootingstardemo.mc1211.client.fx.d;
import java.io.IOException;
import java.io.InputStream;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.gui.GuiGraphics;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.ContainerHandleVirtual;
import org.spongepowered.asm.launch.platform.container.IContainerHandle;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.MixinEnvironment.Side;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory;
import org.spongepowered.asm.service.*;

/**
 * Stand-in for the mod loader and the game's HUD: boots the real Mixin library on the mod's
 * config, defines the demo's callouts with the mixins applied and draws frames of them.
 */
public class Host extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {

    private record Key(String name) implements IPropertyKey {
    }

    private static final Map<IPropertyKey, Object> PROPERTIES = new HashMap<>();
    private static IMixinTransformer transformer;
    private static final Map<String, Object> CALLOUTS = new HashMap<>();

    public static void boot() throws Exception {
        MixinBootstrap.init();
        Mixins.addConfiguration("starquartet.mixins.json");
        MixinEnvironment.getDefaultEnvironment().setSide(Side.CLIENT);
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, Phase.DEFAULT);
        MethodHandles.Lookup lookup = MethodHandles.privateLookupIn(d.class, MethodHandles.lookup());
        String[][] callouts = {{"gungnir", "f"}, {"sevenstars", "l"}, {"star", "p"}};
        for (String[] callout : callouts) {
            String name = d.class.getPackageName() + "." + callout[1];
            byte[] bytes = Host.class.getResourceAsStream("/" + name.replace('.', '/') + ".class").readAllBytes();
            Class<?> type = lookup.defineClass(transformer.transformClassBytes(name, name, bytes));
            CALLOUTS.put(callout[0], type.getConstructor().newInstance());
        }
    }

    public static List<String> frame(String... names) throws Exception {
        GuiGraphics g = new GuiGraphics();
        for (String name : names) {
            Object callout = CALLOUTS.get(name);
            callout.getClass().getMethod("a", GuiGraphics.class, d.class).invoke(callout, g, new d());
        }
        return g.drawn;
    }

    public static void main(String[] args) throws Exception {
        boot();
        for (String arg : args) {
            frame(arg.split(",")).forEach(System.out::println);
            System.out.println();
            Thread.sleep(500);
        }
    }

    @Override
    public void offer(IMixinInternal internal) {
        if (internal instanceof IMixinTransformerFactory factory) {
            transformer = factory.createTransformer();
        }
        super.offer(internal);
    }

    @Override
    public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws IOException {
        ClassNode node = new ClassNode();
        // Reads the class file as it lies on the class path and ignores runTransformers, whereas
        // Mixin's bytecode provider contract asks for transformed bytes when that flag is true.
        new ClassReader(getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, readerFlags);
        return node;
    }

    @Override public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
    @Override public ClassNode getClassNode(String name, boolean runTransformers) throws IOException { return getClassNode(name, runTransformers, 0); }
    @Override public InputStream getResourceAsStream(String name) { return Host.class.getClassLoader().getResourceAsStream(name); }
    @Override public String getName() { return "Host"; }
    @Override public boolean isValid() { return true; }
    /**
     * Gives no class provider, while a loader's Mixin service returns one that Mixin uses to find
     * and load classes.
     */
    @Override public IClassProvider getClassProvider() { return null; }
    @Override public IClassBytecodeProvider getBytecodeProvider() { return this; }
    @Override public ITransformerProvider getTransformerProvider() { return null; }
    @Override public IClassTracker getClassTracker() { return null; }
    @Override public IMixinAuditTrail getAuditTrail() { return null; }
    @Override public Collection<String> getPlatformAgents() { return List.of(); }
    @Override public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
    @Override public IPropertyKey resolveKey(String name) { return new Key(name); }
    @Override public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
    @Override public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put(key, value); }
    @SuppressWarnings("unchecked")
    @Override public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) PROPERTIES.getOrDefault(key, defaultValue); }
    @Override public String getPropertyString(IPropertyKey key, String defaultValue) { return getProperty(key, defaultValue); }
}
