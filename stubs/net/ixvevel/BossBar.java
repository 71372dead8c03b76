package net.ixvevel; public class BossBar {} // stands in for a game packet type
