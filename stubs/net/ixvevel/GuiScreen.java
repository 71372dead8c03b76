package net.ixvevel; public class GuiScreen {} // stands in for a game packet type
