/*
 * Client screen for a 350 by 225 defense shop panel. It copies the menu's world, block position
 * and player, paints a background image with item and coin icons, writes translated labels for
 * item names and costs, and adds eight buttons. When pressed, each button sends a
 * DefenseGUI4ButtonMessage with its own index (0 to 7) and the stored x, y, z to the server. It
 * also calls DefenseGUI4ButtonMessage.handleButtonAction locally with the same values. Icons,
 * labels and buttons are all placed as offsets from the panel origin, so they move with the panel
 * when the window is resized.
 */
package net.mcreator.hostilecivilization.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.hostilecivilization.HostileCivilizationMod;
import net.mcreator.hostilecivilization.init.HostileCivilizationModScreens;
import net.mcreator.hostilecivilization.network.DefenseGUI4ButtonMessage;
import net.mcreator.hostilecivilization.world.inventory.DefenseGUI4Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DefenseGUI4Screen extends AbstractContainerScreen<DefenseGUI4Menu> implements HostileCivilizationModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position copied from the menu; every button message carries it unchanged, whichever
	 * button was pressed.
	 */
	private final int x, y, z;
	/**
	 * Player taken from the menu and passed as the acting entity to each local handleButtonAction
	 * call.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	/**
	 * These are assigned in m_7856_ rather than the constructor, because their positions depend on
	 * the panel origin that is only known there.
	 */
	Button button_back;
	Button button_exit;
	Button button_buy3;
	Button button_buy;
	Button button_buy1;
	Button button_buy2;
	Button button_buy4;
	Button button_buy5;

	public DefenseGUI4Screen(DefenseGUI4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size of 350 by 225. The superclass centres the panel from these values when the
		// screen is initialised, so they must be set before then. The background blit uses the
		// same pair as both drawn size and texture size, so the whole image is fitted to exactly
		// this area.
		this.f_97726_ = 350;
		this.f_97727_ = 225;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		this.menuStateUpdateActive = true;
		this.menuStateUpdateActive = false;
	}

	/**
	 * Static, so it is parsed once when the class loads and shared by every open instance of this
	 * screen.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("hostile_civilization:textures/screens/defense_gui_4.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to plain white and enables standard alpha blending so transparent icon
		// pixels show the panel beneath. Blending is disabled again after the last icon so later
		// drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Every blit here draws a whole image, because the last two numbers (texture size) equal
		// the drawn size. For example, the next line places a 16 by 16 coin at panel offset (126,
		// 1), which is one pixel below the top edge.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(ResourceLocation.parse("hostile_civilization:textures/screens/coin.png"), this.f_97735_ + 126, this.f_97736_ + 1, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(ResourceLocation.parse("hostile_civilization:textures/screens/coin.png"), this.f_97735_ + 199, this.f_97736_ + 2, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(ResourceLocation.parse("hostile_civilization:textures/screens/bedrock_je2_be2_1_optimized_1_optimized.png"), this.f_97735_ + 17, this.f_97736_ + 15, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(ResourceLocation.parse("hostile_civilization:textures/screens/coinblock.png"), this.f_97735_ + 109, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(ResourceLocation.parse("hostile_civilization:textures/screens/clearpotion.png"), this.f_97735_ + 20, this.f_97736_ + 46, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(ResourceLocation.parse("hostile_civilization:textures/screens/coin.png"), this.f_97735_ + 175, this.f_97736_ + 48, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(ResourceLocation.parse("hostile_civilization:textures/screens/2025-09-24_20.54.23_1_optimized.png"), this.f_97735_ + 21, this.f_97736_ + 81, 0, 0, 42, 27, 42, 27);
		guiGraphics.m_280163_(ResourceLocation.parse("hostile_civilization:textures/screens/coin.png"), this.f_97735_ + 181, this.f_97736_ + 86, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(ResourceLocation.parse("hostile_civilization:textures/screens/coin.png"), this.f_97735_ + 274, this.f_97736_ + 111, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(ResourceLocation.parse("hostile_civilization:textures/screens/irongolemupgrade.png"), this.f_97735_ + 22, this.f_97736_ + 127, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(ResourceLocation.parse("hostile_civilization:textures/screens/coin.png"), this.f_97735_ + 224, this.f_97736_ + 138, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(ResourceLocation.parse("hostile_civilization:textures/screens/alliesball.png"), this.f_97735_ + 23, this.f_97736_ + 163, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(ResourceLocation.parse("hostile_civilization:textures/screens/coin.png"), this.f_97735_ + 196, this.f_97736_ + 170, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is Escape under GLFW. It closes the container through the client player and
		// returns true, so no other handler sees the key. Every other key falls through to the
		// superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel origin, so a negative x such as -13 below
		// lies left of the panel edge. Colours are packed ARGB: -16777216 is 0xFF000000 (opaque
		// black) and -16724992 is 0xFF00CC00 (the green used for cost labels). The trailing false
		// turns the text shadow off.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.defense_gui_4.label_defense"), 152, 5, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.defense_gui_4.label_smasheraus_fragment_i"), 5, 22, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.defense_gui_4.label_cost3"), 49, 24, -16724992, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.defense_gui_4.label_500"), -13, 23, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.defense_gui_4.label_5001"), 84, 24, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.defense_gui_4.label_coins_blocks"), 133, 24, -3368704, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.defense_gui_4.label_1"), 10, 49, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.defense_gui_4.label_clear_potion"), 38, 50, -3407668, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.defense_gui_4.label_cost"), 120, 51, -16724992, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.defense_gui_4.label_750"), 153, 51, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.defense_gui_4.label_good_luck"), 154, 204, -10066432, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.defense_gui_4.label_removes_all_effects_including_th"), 4, 69, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.defense_gui_4.label_11"), 10, 89, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.defense_gui_4.label_land_mine"), 67, 89, -3407872, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.defense_gui_4.label_cost1"), 132, 89, -16724992, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.defense_gui_4.label_30"), 166, 89, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.defense_gui_4.label_stop_villagers_raid_by_faction"), 5, 114, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.defense_gui_4.label_cost2"), 219, 114, -16724992, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.defense_gui_4.label_1500"), 250, 114, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.defense_gui_4.label_12"), 11, 141, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.defense_gui_4.label_iron_golem_upgrade"), 60, 141, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.defense_gui_4.label_cost4"), 170, 141, -16724992, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.defense_gui_4.label_1200"), 201, 141, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.defense_gui_4.label_13"), 13, 174, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.defense_gui_4.label_allies_ball"), 59, 173, -16737895, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.defense_gui_4.label_cost5"), 142, 173, -16724992, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.defense_gui_4.label_1000"), 172, 173, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.defense_gui_4.label_you_can_store_your_allies_in_i"), 60, 190, -16777216, false);
	}

	@Override
	public void m_7856_() {
		// This call must come first. The superclass computes the panel origin here, and every
		// button below is offset from it. Initialisation also runs again on resize, so the buttons
		// are rebuilt at the new origin.
		super.m_7856_();
		// Builder chain: label, click handler, then bounds (x, y, width 46, height 20) and build.
		// The widget only draws and receives clicks once m_142416_ registers it.
		this.button_back = Button.m_253074_(Component.m_237115_("gui.hostile_civilization.defense_gui_4.button_back"), e -> {
			// The index is sent to the server, and handleButtonAction also runs here with the same
			// arguments, so the action runs on both sides.
			HostileCivilizationMod.PACKET_HANDLER.sendToServer(new DefenseGUI4ButtonMessage(0, x, y, z));
			DefenseGUI4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 198, 46, 20).m_253136_();
		this.m_142416_(this.button_back);
		this.button_exit = Button.m_253074_(Component.m_237115_("gui.hostile_civilization.defense_gui_4.button_exit"), e -> {
			// Besides the position, the index is the only value that tells buttons apart in the
			// message. Changing a button's number therefore changes which action the handler runs
			// for it.
			HostileCivilizationMod.PACKET_HANDLER.sendToServer(new DefenseGUI4ButtonMessage(1, x, y, z));
			DefenseGUI4ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 297, this.f_97736_ + 200, 46, 20).m_253136_();
		this.m_142416_(this.button_exit);
		// Field names do not follow screen order. This button, with index 2, sits in the top row
		// at panel y 19, level with the first item's icon and cost label.
		this.button_buy3 = Button.m_253074_(Component.m_237115_("gui.hostile_civilization.defense_gui_4.button_buy3"), e -> {
			HostileCivilizationMod.PACKET_HANDLER.sendToServer(new DefenseGUI4ButtonMessage(2, x, y, z));
			DefenseGUI4ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 216, this.f_97736_ + 19, 46, 20).m_253136_();
		this.m_142416_(this.button_buy3);
		// Index 3, second row at y 45, beside the clear potion icon and its cost.
		this.button_buy = Button.m_253074_(Component.m_237115_("gui.hostile_civilization.defense_gui_4.button_buy"), e -> {
			HostileCivilizationMod.PACKET_HANDLER.sendToServer(new DefenseGUI4ButtonMessage(3, x, y, z));
			DefenseGUI4ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 197, this.f_97736_ + 45, 46, 20).m_253136_();
		this.m_142416_(this.button_buy);
		this.button_buy1 = Button.m_253074_(Component.m_237115_("gui.hostile_civilization.defense_gui_4.button_buy1"), e -> {
			HostileCivilizationMod.PACKET_HANDLER.sendToServer(new DefenseGUI4ButtonMessage(4, x, y, z));
			DefenseGUI4ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 203, this.f_97736_ + 83, 46, 20).m_253136_();
		this.m_142416_(this.button_buy1);
		// Index 5, placed far right at x 294 because the row at y 109 holds the longest label and
		// its cost ends near x 290.
		this.button_buy2 = Button.m_253074_(Component.m_237115_("gui.hostile_civilization.defense_gui_4.button_buy2"), e -> {
			HostileCivilizationMod.PACKET_HANDLER.sendToServer(new DefenseGUI4ButtonMessage(5, x, y, z));
			DefenseGUI4ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 294, this.f_97736_ + 109, 46, 20).m_253136_();
		this.m_142416_(this.button_buy2);
		this.button_buy4 = Button.m_253074_(Component.m_237115_("gui.hostile_civilization.defense_gui_4.button_buy4"), e -> {
			HostileCivilizationMod.PACKET_HANDLER.sendToServer(new DefenseGUI4ButtonMessage(6, x, y, z));
			DefenseGUI4ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 245, this.f_97736_ + 136, 46, 20).m_253136_();
		this.m_142416_(this.button_buy4);
		// Index 7, the lowest buy button at y 168, in line with the allies-ball icon drawn at y
		// 163. The back and exit buttons below it sit at y 198 and 200.
		this.button_buy5 = Button.m_253074_(Component.m_237115_("gui.hostile_civilization.defense_gui_4.button_buy5"), e -> {
			HostileCivilizationMod.PACKET_HANDLER.sendToServer(new DefenseGUI4ButtonMessage(7, x, y, z));
			DefenseGUI4ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 212, this.f_97736_ + 168, 46, 20).m_253136_();
		this.m_142416_(this.button_buy5);
	}
}
