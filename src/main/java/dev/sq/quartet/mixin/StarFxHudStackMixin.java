/*
 * Moves two text rows, one bracketed and one centered, drawn by a single render method. Each y
 * argument, at index 4, is increased by StrikeHudStack.offset for this instance.
 */
package dev.sq.quartet.mixin;

import cyou.rimuru.shootingstardemo.mc1211.client.fx.p;

import dev.sq.quartet.client.StrikeHudStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;

/** Shifts the star callout's text rows down by the shared strike HUD stack offset. */
@Mixin(p.class)
abstract class StarFxHudStackMixin {

    /**
     * Index 4 is the second int of the drawing call: graphics, font and string fill indices 0 to
     * 2, and the first int is index 3.
     */
    @ModifyArg(
            method = "a(Lnet/minecraft/client/gui/GuiGraphics;Lcyou/rimuru/shootingstardemo/mc1211/client/fx/d;)V",
            at    = @At(value = "INVOKE",
                        target = "Lcyou/rimuru/shootingstardemo/mc1211/client/fx/q;bracketed(Lnet/minecraft/client/gui/GuiGraphics;Lnet/minecraft/client/gui/Font;Ljava/lang/String;IIIF)V",
                        ordinal = 0),
            index = 4
    )
    private int starQuartet$titleY(int y) {
        // For example, a title at y 30 with an offset of 10 is drawn at 40.
        return y + StrikeHudStack.offset(this);
    }

    /**
     * Ordinal 0 here counts only centered calls, apart from the bracketed call above.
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
