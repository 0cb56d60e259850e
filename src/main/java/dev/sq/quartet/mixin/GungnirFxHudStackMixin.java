/*
 * Adds the value of StrikeHudStack.offset, called with the mixed-in instance, to the y argument of
 * three text-drawing calls in one render method. All three rows shift by that same computation.
 * Each handler replaces only that argument, and the original call still runs.
 */
package dev.sq.quartet.mixin;

import cyou.rimuru.shootingstardemo.mc1211.client.fx.f;

import dev.sq.quartet.client.StrikeHudStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;

/** Shifts the Gungnir callout's text rows down by the shared strike HUD stack offset. */
@Mixin(f.class)
abstract class GungnirFxHudStackMixin {

    /**
     * Ordinal 0 selects the first bracketed call in method a. Index 4 is the second int parameter,
     * after the graphics, font, string and first int, and this handler treats it as y.
     */
    @ModifyArg(
            method = "a(Lnet/minecraft/client/gui/GuiGraphics;Lcyou/rimuru/shootingstardemo/mc1211/client/fx/d;)V",
            at    = @At(value = "INVOKE",
                        target = "Lcyou/rimuru/shootingstardemo/mc1211/client/fx/q;bracketed(Lnet/minecraft/client/gui/GuiGraphics;Lnet/minecraft/client/gui/Font;Ljava/lang/String;IIIF)V",
                        ordinal = 0),
            index = 4
    )
    private int starQuartet$braceY(int y) {
        // For example, with y at 40 and an offset of 12, this row is drawn at 52.
        return y + StrikeHudStack.offset(this);
    }

    /**
     * Ordinal 1 is the second bracketed call. If calls in the target are added or reordered, these
     * ordinals would move a different row.
     */
    @ModifyArg(
            method = "a(Lnet/minecraft/client/gui/GuiGraphics;Lcyou/rimuru/shootingstardemo/mc1211/client/fx/d;)V",
            at    = @At(value = "INVOKE",
                        target = "Lcyou/rimuru/shootingstardemo/mc1211/client/fx/q;bracketed(Lnet/minecraft/client/gui/GuiGraphics;Lnet/minecraft/client/gui/Font;Ljava/lang/String;IIIF)V",
                        ordinal = 1),
            index = 4
    )
    private int starQuartet$titleY(int y) {
        return y + StrikeHudStack.offset(this);
    }

    /**
     * Ordinals count only calls to the named target, so centered is numbered apart from bracketed
     * and this is its first call.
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
