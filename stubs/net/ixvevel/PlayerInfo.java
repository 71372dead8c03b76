package net.ixvevel; public class PlayerInfo {} // stands in for a game packet type
