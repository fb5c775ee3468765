/*
 * Shows an information page with one picture, a column of translated text lines and a single back
 * button. The constructor copies the world, position and player from WhatisContainerMenu and sets
 * f_97726_ and f_97727_, which m_7286_ uses for the background before drawing the picture.
 * m_280003_ places the text. m_7856_ creates the button, which sends a
 * WhatisContainerButtonMessage with index 0 through PACKET_HANDLER and calls handleButtonAction
 * locally with the stored x, y, z.
 */
package net.mcreator.hostilecivilization.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.hostilecivilization.HostileCivilizationMod;
import net.mcreator.hostilecivilization.init.HostileCivilizationModScreens;
import net.mcreator.hostilecivilization.network.WhatisContainerButtonMessage;
import net.mcreator.hostilecivilization.world.inventory.WhatisContainerMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WhatisContainerScreen extends AbstractContainerScreen<WhatisContainerMenu>
		implements HostileCivilizationModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position copied from the menu. It is final, so the back button's message carries the
	 * position the screen was opened with.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	Button button_back;

	public WhatisContainerScreen(WhatisContainerMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The back button fits inside these values: it starts at offset 304, and 304 + 46 = 350,
		// inside 358.
		this.f_97726_ = 358;
		this.f_97727_ = 225;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		this.menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation
			.parse("hostile_civilization:textures/screens/whatis_container.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// White shader colour and default blending cover both images below. Blending is switched
		// off again once they are drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);

		// The picture starts 48 to the left of f_97735_. With 166 after that start, it spans
		// offsets -48 to 118, so part of it lies left of where the background begins.
		guiGraphics.m_280163_(ResourceLocation.parse(
				"hostile_civilization:textures/screens/2026-03-23_17.19.57-removebg-preview_1.png"),
				this.f_97735_ - 48, this.f_97736_ + 6, 0, 0, 166, 94, 166, 94);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed and reported as handled. Any other key goes to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Text positions have no f_97735_ or f_97736_ added. The title uses its own colour value.
		// The body text is split into one translation key per line, with lines stepping down by
		// about 13 from height 38 to 102.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.hostile_civilization.whatis_container.label_block_remover"), 147,
				8, -3407872, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.hostile_civilization.whatis_container.label_invent_some_new_attack_technolog"), 137,
				88, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.hostile_civilization.whatis_container.label_empty"), 23, 33,
				-16777216, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.hostile_civilization.whatis_container.label_damage"), 4, 76,
				-16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.hostile_civilization.whatis_container.label_get_closer_than_50_squares_to_yo"), 5,
				118, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.hostile_civilization.whatis_container.label_a_simple_container_for_carrying"), 68,
				38, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.hostile_civilization.whatis_container.label_but_it_has_two_advantages_first"), 68,
				51, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.hostile_civilization.whatis_container.label_secondly_you_can_drop_it_on_the"), 66,
				64, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.hostile_civilization.whatis_container.label_opponents"), 66, 77,
				-16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.hostile_civilization.whatis_container.label_you_can_carry_a_maximum_of_3_con"), 67,
				90, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.hostile_civilization.whatis_container.label_inventory_at_once_time"), 62, 102,
				-16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.hostile_civilization.whatis_container.label_good_luck"),
				163, 129, -16777216, false);
	}

	@Override
	public void m_7856_() {
		// Superclass set-up runs first. The button is then placed from f_97735_ and f_97736_ as
		// they stand at this point.
		super.m_7856_();
		button_back = Button.m_253074_(Component.m_237115_("gui.hostile_civilization.whatis_container.button_back"),
						e -> {
					// Index 0 is the only index this screen sends. The same arguments go to
					// handleButtonAction locally.
					HostileCivilizationMod.PACKET_HANDLER.sendToServer(new WhatisContainerButtonMessage(0, x, y, z));
					WhatisContainerButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}).m_252987_(this.f_97735_ + 304, this.f_97736_ + 197, 46, 20).m_253136_();
		this.m_142416_(button_back);
	}
}
