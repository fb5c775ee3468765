/*
 * Draws a fixed alliance offer as a container screen: a background texture with two overlay
 * images, a column of translated text lines and one sign button. The block coordinates and player
 * come from the AllianceGuiMenu at construction, and the button passes them on in an
 * AllianceGuiButtonMessage with id 0. m_88315_ wraps the superclass render, which calls back into
 * m_7286_ for images and m_280003_ for text.
 */
package net.mcreator.hostilecivilization.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.hostilecivilization.HostileCivilizationMod;
import net.mcreator.hostilecivilization.init.HostileCivilizationModScreens;
import net.mcreator.hostilecivilization.network.AllianceGuiButtonMessage;
import net.mcreator.hostilecivilization.world.inventory.AllianceGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AllianceGuiScreen extends AbstractContainerScreen<AllianceGuiMenu> implements HostileCivilizationModScreens.ScreenAccessor {
	/**
	 * Copied once from the menu and never reassigned; x, y, z and entity are what the sign button
	 * passes along.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	/**
	 * Rebuilt and re-added each time m_7856_ runs.
	 */
	Button button_sign;

	public AllianceGuiScreen(AllianceGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height; m_7286_ also passes them as the background texture's declared
		// size, so the image file is expected at 385×240 and both numbers must change together.
		this.f_97726_ = 385;
		this.f_97727_ = 240;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("hostile_civilization:textures/screens/alliance_gui.png");

	/**
	 * Three passes, each drawn over the one before: m_280273_, then the superclass render, then
	 * m_280072_ with the mouse position.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white and standard alpha blending is switched on, so
		// transparent areas of the PNGs show what lies beneath; blending is switched off again
		// after the last image.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Every blit here starts at texture origin 0,0 with a draw size equal to the declared
		// texture size, so each image is drawn whole and unscaled.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Worked fit: x offset 233 plus width 152 is 385, the panel's right edge, while the top
		// sits 17 px above the panel.
		guiGraphics.m_280163_(ResourceLocation.parse("hostile_civilization:textures/screens/playervillager-removebg-preview.png"), this.f_97735_ + 233, this.f_97736_ - 17, 0, 0, 152, 154, 152, 154);
		guiGraphics.m_280163_(ResourceLocation.parse("hostile_civilization:textures/screens/009e075363ee897a1fe13fb4a195d5374abe18b9da39a3ee5e6b4b0d3255bfef95601890afd80709da39a3ee5e6b4b0d3255bfef95601890afd80709dab39e439ca1ef2b1211e802629e5fc8.png"),
				this.f_97735_ + 22, this.f_97736_ + 9, 0, 0, 189, 21, 189, 21);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is intercepted: m_6915_ runs on the client's player and true is returned,
		// so the superclass never sees that key; every other key gets the default handling.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Label positions carry no f_97735_/f_97736_ offset, unlike the images and button, because
	 * this pass is drawn relative to the panel's corner. Colours are packed ARGB: -16777216 is
	 * 0xFF000000 (opaque black), -3407872 is 0xFFCC0000 and -16738048 is 0xFF009900, the last two
	 * used for the heading and profit lines.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.alliance_gui.label_two_hands_are_better_than_one"), 13, 35, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.alliance_gui.label_the_villagers_are_the_only_facti"), 12, 47, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.alliance_gui.label_can_get_along_with_you"), 9, 59, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.alliance_gui.label_requirements"), 6, 75, -3407872, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.alliance_gui.label_mmake_a_successful_trade_with_a"), 6, 88, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.alliance_gui.label_at_least_once"), 15, 99, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.alliance_gui.label_collect_64_emeralds_to_your_in"), 6, 111, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.alliance_gui.label_collect_at_least_one_iron_gol"), 6, 122, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.alliance_gui.label_you_can_find_it_in_the_amulet_sh"), 13, 132, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.alliance_gui.label_structures"), 13, 143, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.alliance_gui.label_profits"), 8, 154, -16738048, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.alliance_gui.label_the_villager_blacksmith_will_mee"), 8, 166, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.alliance_gui.label_youll_have_the_opportunity_to_c"), 6, 178, -16738048, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.alliance_gui.label_there_will_be_offers_of_super"), 6, 189, -16738048, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.alliance_gui.label_protection_vi_unbreaking_vii_s"), 14, 201, -16738048, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.alliance_gui.label_youll_receive_a_free_supply_of"), 6, 213, -16738048, false);
	}

	@Override
	public void m_7856_() {
		// super.m_7856_() runs first, and the button's position is read from f_97735_ and f_97736_
		// after it; its 51×20 box starts 291 px right of and 131 px below the panel's corner.
		super.m_7856_();
		// A click sends id 0 to the server and also runs the same action on the client straight away.
		button_sign = Button.m_253074_(Component.m_237115_("gui.hostile_civilization.alliance_gui.button_sign"), e -> {
			HostileCivilizationMod.PACKET_HANDLER.sendToServer(new AllianceGuiButtonMessage(0, x, y, z));
			AllianceGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 291, this.f_97736_ + 131, 51, 20).m_253136_();
		this.m_142416_(button_sign);
	}
}
