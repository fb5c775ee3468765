/*
 * Client screen for one page of a guide. It copies the menu's world, position and player, draws a
 * page image with a heading image over it, writes a column of translated text lines, and adds
 * borderless next-page and back buttons. The panel size is zero, so the origin the superclass
 * computes is the centre of the window, and every offset here, many of them negative, is measured
 * from that centre. Each button sends a GuidePage3ButtonMessage with index 0 or 1 and the stored
 * x, y, z to the server, then runs GuidePage3ButtonMessage.handleButtonAction locally with the
 * same values.
 */
package net.mcreator.hostilecivilization.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.hostilecivilization.HostileCivilizationMod;
import net.mcreator.hostilecivilization.init.HostileCivilizationModScreens;
import net.mcreator.hostilecivilization.network.GuidePage3ButtonMessage;
import net.mcreator.hostilecivilization.world.inventory.GuidePage3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuidePage3Screen extends AbstractContainerScreen<GuidePage3Menu> implements HostileCivilizationModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	Button button_next_page;
	Button button_back;

	public GuidePage3Screen(GuidePage3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With zero width and height the panel origin falls at the window centre. The background
		// blit below therefore covers no area, and the page image is instead placed at (-79, -118)
		// from the centre.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		this.menuStateUpdateActive = true;
		this.menuStateUpdateActive = false;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("hostile_civilization:textures/screens/guide_page_3.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The page image is 160 by 245, spanning -79 to 81 across and -118 to 127 down from the
		// centre. The heading image drawn next (130 by 16 at -63, -117) lands over the top strip
		// of the page because it is drawn afterwards.
		guiGraphics.m_280163_(ResourceLocation.parse("hostile_civilization:textures/screens/gui_photo_old_1_optimized_1.png"), this.f_97735_ - 79, this.f_97736_ - 118, 0, 0, 160, 245, 160, 245);
		guiGraphics.m_280163_(ResourceLocation.parse("hostile_civilization:textures/screens/bc514523313c8e80accde42ccb93cbb993163878da39a3ee5e6b4b0d3255bfef95601890afd80709da39a3ee5e6b4b0d3255bfef95601890afd807093dc01c056a1427e289011d693c7e2bd1.png"), this.f_97735_ - 63, this.f_97736_ - 117, 0, 0, 130, 16, 130, 16);
		RenderSystem.disableBlend();
	}
    
	@Override
    public boolean m_7933_(int key, int b, int c) {
   	    // Escape (GLFW key 256) closes the container through the client player and consumes the
   	    // key. Other keys go to the superclass.
   	    if (key == 256) {
    		this.f_96541_.f_91074_.m_6915_();
    		return true;
   	    }
   	    return super.m_7933_(key, b, c);
    }

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Lines start at (-78, -100) from the centre and step down by 9 or 10 pixels each, ending
		// at y 86, so the whole column fits inside the page image, which reaches down to 127. All
		// lines are opaque black (0xFF000000) with no shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.guide_page_3.label_graktesh_castaways"), -78, -100, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.guide_page_3.label_grak_player"), -78, -91, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.guide_page_3.label_ruktar_warehouse"), -78, -81, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.guide_page_3.label_melok_leader"), -78, -71, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.guide_page_3.label_shuh_follow"), -78, -61, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.guide_page_3.label_deskaltoer_kill"), -78, -51, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.guide_page_3.label_fifi_pomywate_greetings_my_fr"), -78, -41, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.guide_page_3.label_pomywate_greetings"), -78, -31, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.guide_page_3.label_zundak_ven_torro_the_sun_rose"), -78, -22, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.guide_page_3.label_wreth_coal"), -77, -13, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.guide_page_3.label_ing_out"), -78, -4, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.guide_page_3.label_evaruztu_eavesdrop"), -78, 5, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.guide_page_3.label_plasher_plantation"), -77, 14, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.guide_page_3.label_rappo_report"), -77, 23, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.guide_page_3.label_kosse_container"), -77, 32, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.guide_page_3.label_harbc_hard"), -77, 41, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.guide_page_3.label_maszin"), -77, 50, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.guide_page_3.label_assareget_another"), -77, 59, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.guide_page_3.label_dobtrsz_good"), -77, 68, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.guide_page_3.label_koaer_what"), -77, 77, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.guide_page_3.label_fmviargwe_congratulations"), -77, 86, -16777216, false);
	}

	@Override
	public void m_7856_() {
		// This runs first so the centred origin is computed before the buttons below are placed
		// from it.
		super.m_7856_();
		// PlainTextButton draws only its text, with no button frame. This one sits at (49, 105)
		// from the centre, near the bottom of the page, is 72 wide to fit its label, and sends
		// index 0.
		this.button_next_page = new PlainTextButton(this.f_97735_ + 49, this.f_97736_ + 105, 72, 20, Component.m_237115_("gui.hostile_civilization.guide_page_3.button_next_page"), e -> {
			HostileCivilizationMod.PACKET_HANDLER.sendToServer(new GuidePage3ButtonMessage(0, x, y, z));
			GuidePage3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		this.m_142416_(this.button_next_page);
		// The back button shares the page image's left edge at x -79, sits one pixel lower than
		// next page, and sends index 1.
		this.button_back = new PlainTextButton(this.f_97735_ - 79, this.f_97736_ + 106, 46, 20, Component.m_237115_("gui.hostile_civilization.guide_page_3.button_back"), e -> {
			HostileCivilizationMod.PACKET_HANDLER.sendToServer(new GuidePage3ButtonMessage(1, x, y, z));
			GuidePage3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}, this.f_96547_);
		this.m_142416_(this.button_back);
	}
}
