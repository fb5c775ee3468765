/*
 * Shows the second guide page with the same zero-size layout, picture and strip as the first page,
 * offset from f_97735_ and f_97736_. It writes three translated lines instead of a long column and
 * adds two PlainTextButton buttons whose label keys are button_exit and button_exit1. Each press
 * is sent to the server as a BurrowerGuidePage2ButtonMessage and passed to handleButtonAction
 * locally, with index 0 or 1 and the position taken from the menu.
 */
package net.mcreator.hostilecivilization.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.hostilecivilization.HostileCivilizationMod;
import net.mcreator.hostilecivilization.init.HostileCivilizationModScreens;
import net.mcreator.hostilecivilization.network.BurrowerGuidePage2ButtonMessage;
import net.mcreator.hostilecivilization.world.inventory.BurrowerGuidePage2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BurrowerGuidePage2Screen extends AbstractContainerScreen<BurrowerGuidePage2Menu> implements HostileCivilizationModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	Button button_exit;
	Button button_exit1;

	public BurrowerGuidePage2Screen(BurrowerGuidePage2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Zero size means only the offset-placed elements below are visible; the main texture draw
		// in m_7286_ covers no area.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("hostile_civilization:textures/screens/burrower_guide_page_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white tint and blending are set only for this method's draws and blending is
		// disabled at its end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Same 160 by 245 picture and position as page 1, spanning x -79 to 81 and y -118 to 127,
		// so moving between pages keeps the frame in place.
		guiGraphics.m_280163_(ResourceLocation.parse("hostile_civilization:textures/screens/gui_photo_old_1_optimized_1.png"), this.f_97735_ - 79, this.f_97736_ - 118, 0, 0, 160, 245, 160, 245);

		guiGraphics.m_280163_(ResourceLocation.parse("hostile_civilization:textures/screens/579e86520dadae3dd52bf0f31c00ca5605d509a0da39a3ee5e6b4b0d3255bfef95601890afd80709da39a3ee5e6b4b0d3255bfef95601890afd807090867e187567f965b1a3985dde46e8119.png"), this.f_97735_ - 60, this.f_97736_ - 115, 0, 0, 120, 15, 120, 15);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is GLFW's Escape; it is consumed here, and other keys reach the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The three lines sit at y -100, -89 and -78, just under the strip at y -115. They are
		// black because -16777216 is 0xFF000000.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.burrower_guide_page_2.label_graktesh_castaways"), -78, -100, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.burrower_guide_page_2.label_nerg_repair"), -77, -89, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.burrower_guide_page_2.label_sdfghu_soon"), -77, -78, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Placed at (-76,106), the same spot as page 1's Exit, ending at y 126 inside the picture.
		// Index 0 is sent and handled locally.
		button_exit = new PlainTextButton(this.f_97735_ - 76, this.f_97736_ + 106, 46, 20, Component.m_237115_("gui.hostile_civilization.burrower_guide_page_2.button_exit"), e -> {
			HostileCivilizationMod.PACKET_HANDLER.sendToServer(new BurrowerGuidePage2ButtonMessage(0, x, y, z));
			BurrowerGuidePage2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		this.m_142416_(button_exit);
		// Despite the exit1 label key, this button sends index 1, which is what distinguishes it
		// from the other button. At x 43 and 46 wide, it spans x 43 to 89.
		button_exit1 = new PlainTextButton(this.f_97735_ + 43, this.f_97736_ + 106, 46, 20, Component.m_237115_("gui.hostile_civilization.burrower_guide_page_2.button_exit1"), e -> {
			HostileCivilizationMod.PACKET_HANDLER.sendToServer(new BurrowerGuidePage2ButtonMessage(1, x, y, z));
			BurrowerGuidePage2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}, this.f_96547_);
		this.m_142416_(button_exit1);
	}
}
