/*
 * Shifts three text rows drawn by one render method by the value of StrikeHudStack.offset for the
 * current instance. The two bracketed calls and the one centered call each get their y argument,
 * at index 4, increased by that offset before the call runs. The handlers share no state; each
 * asks for the offset on its own.
 */
package dev.sq.quartet.mixin;

import cyou.rimuru.shootingstardemo.mc1211.client.fx.l;

import dev.sq.quartet.client.StrikeHudStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;

/** Shifts the Seven Stars callout's text rows down by the shared strike HUD stack offset. */
@Mixin(l.class)
abstract class SevenStarsFxHudStackMixin {

    /**
     * Ordinal 0 is the first bracketed call in method a. The hook only matches while that method's
     * descriptor and this target signature stay exactly as written.
     */
    @ModifyArg(
            method = "a(Lnet/minecraft/client/gui/GuiGraphics;Lcyou/rimuru/shootingstardemo/mc1211/client/fx/d;)V",
            at    = @At(value = "INVOKE",
                        target = "Lcyou/rimuru/shootingstardemo/mc1211/client/fx/q;bracketed(Lnet/minecraft/client/gui/GuiGraphics;Lnet/minecraft/client/gui/Font;Ljava/lang/String;IIIF)V",
                        ordinal = 0),
            index = 4
    )
    private int starQuartet$inboundY(int y) {
        // An offset of 0 leaves the row where the target method placed it.
        return y + StrikeHudStack.offset(this);
    }

    /**
     * Ordinal 1 is the second bracketed call in the same method, so it depends on the order of
     * calls in the target body.
     */
    @ModifyArg(
            method = "a(Lnet/minecraft/client/gui/GuiGraphics;Lcyou/rimuru/shootingstardemo/mc1211/client/fx/d;)V",
            at    = @At(value = "INVOKE",
                        target = "Lcyou/rimuru/shootingstardemo/mc1211/client/fx/q;bracketed(Lnet/minecraft/client/gui/GuiGraphics;Lnet/minecraft/client/gui/Font;Ljava/lang/String;IIIF)V",
                        ordinal = 1),
            index = 4
    )
    private int starQuartet$landedY(int y) {
        return y + StrikeHudStack.offset(this);
    }

    /**
     * Ordinals are counted per target, so the first centered call is ordinal 0 even though
     * bracketed calls come before it.
     */
    @ModifyArg(
            method = "a(Lnet/minecraft/client/gui/GuiGraphics;Lcyou/rimuru/shootingstardemo/mc1211/client/fx/d;)V",
            at    = @At(value = "INVOKE",
                        target = "Lcyou/rimuru/shootingstardemo/mc1211/client/fx/q;centered(Lnet/minecraft/client/gui/GuiGraphics;Lnet/minecraft/client/gui/Font;Ljava/lang/String;IIIF)V",
                        ordinal = 0),
            index = 4
    )
    private int starQuartet$clockY(int y) {
        return y + StrikeHudStack.offset(this);
    }
}
