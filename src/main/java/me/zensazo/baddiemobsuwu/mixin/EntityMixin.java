/*
 * Hooks the end of class_1297's constructor and calls method_31472 when the type's id appears in
 * the shared config list.
 */
package me.zensazo.baddiemobsuwu.mixin;

import me.zensazo.baddiemobsuwu.BaddieMobsUwU;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1297.class)
public abstract class EntityMixin {
    @Shadow
    public abstract void method_31472();

    // Discards any entity whose type id is listed in the config
    @Inject(method = "<init>", at = @At("TAIL"))
    private void baddie$discardBaddies(class_1299<?> type, class_1937 level, CallbackInfo ci) {
        class_2960 id = class_2378.field_11145.method_10221(type);
        // The check uses exact, case-sensitive String equality on id.toString(). The config is
        // read on each construction, so a reload affects only entities built afterward.
        if (BaddieMobsUwU.config.disabledEntities.contains(id.toString())) {
            this.method_31472();
        }
    }
}
